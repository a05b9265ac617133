// Replacement for MVPArms' AppManager: tracks the live activities and routes app-level messages.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One per Application: the constructor registers the activity tracking on it. The latest one
 * created receives the messages sent with {@link #post(Message)}.
 */
public final class AppManager {

    private static final String TAG = "AppManager";

    private static volatile AppManager sAppManager;

    /** Live activities, oldest first. */
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    public AppManager(@NonNull Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        sAppManager = this;
    }

    /**
     * The AppManager of the running Application, or null before it is created.
     */
    @Nullable
    public static AppManager getAppManager() {
        return sAppManager;
    }

    /**
     * Hands an app-level message to the {@link HandleListener} of the running AppManager, on the
     * main thread. Without a listener the message is dropped.
     */
    public static void post(@NonNull Message msg) {
        AppManager appManager = sAppManager;
        if (appManager == null) {
            Log.w(TAG, "No AppManager yet, message dropped: " + msg.what);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            appManager.onReceive(msg);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> appManager.onReceive(msg));
        }
    }

    private void onReceive(Message msg) {
        HandleListener listener = mHandleListener;
        if (listener == null) {
            Log.w(TAG, "No HandleListener set, message dropped: " + msg.what);
            return;
        }
        listener.handleMessage(this, msg);
    }

    public void setHandleListener(@Nullable HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    /**
     * The activity in the foreground (resumed and not yet stopped), or null.
     */
    @Nullable
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * The oldest live activity of exactly this class, or null.
     */
    @Nullable
    public synchronized Activity findActivity(@NonNull Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass() == activityClass) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes every live activity except those of the given classes.
     */
    public synchronized void killAll(Class<?>... excludeActivityClasses) {
        List<Class<?>> excluded = Arrays.asList(excludeActivityClasses);
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (!excluded.contains(activity.getClass())) {
                mActivityList.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Receives the messages sent with {@link AppManager#post(Message)}.
     */
    public interface HandleListener {

        void handleMessage(@NonNull AppManager appManager, @NonNull Message message);
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (AppManager.this) {
                if (!mActivityList.contains(activity)) {
                    mActivityList.add(activity);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (AppManager.this) {
                mCurrentActivity = activity;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (AppManager.this) {
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (AppManager.this) {
                mActivityList.remove(activity);
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        }
    }
}
