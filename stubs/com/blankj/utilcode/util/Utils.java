// Replacement for AndroidUtilCode's Utils: holds the Application and tracks activities for the other utils.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Entry point of the utilcode replacement. {@link #init(Application)} is called once by the
 * Application; from then on the other utils reach the app through {@link #getApp()}, and the
 * activity lifecycle is followed to know the top activity and whether the app is in the
 * foreground.
 */
public final class Utils {

    private static Application sApp;
    private static final ActivityTracker TRACKER = new ActivityTracker();

    private Utils() {
    }

    /**
     * Stores the application and starts following its activities. A later call with another
     * Application (a new process or a new test) replaces the previous one and its tracking state.
     */
    public static void init(Application app) {
        if (app == null || app == sApp) {
            return;
        }
        if (sApp != null) {
            sApp.unregisterActivityLifecycleCallbacks(TRACKER);
        }
        sApp = app;
        TRACKER.reset();
        app.registerActivityLifecycleCallbacks(TRACKER);
    }

    /** The application given to {@link #init}; before that, the process's current application. */
    public static Application getApp() {
        if (sApp == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method current = activityThread.getMethod("currentApplication");
                Object app = current.invoke(null);
                if (app instanceof Application) {
                    init((Application) app);
                }
            } catch (Exception e) {
                throw new IllegalStateException("Utils.init(Application) has not been called", e);
            }
            if (sApp == null) {
                throw new IllegalStateException("Utils.init(Application) has not been called");
            }
        }
        return sApp;
    }

    static Activity getTopActivity() {
        getApp();
        return TRACKER.getTopActivity();
    }

    static boolean isForeground() {
        getApp();
        return TRACKER.mStartedCount > 0;
    }

    static void putStatusListener(Object key, OnAppStatusChangedListener listener) {
        getApp();
        TRACKER.mStatusListeners.put(key, listener);
    }

    static void removeStatusListener(Object key) {
        getApp();
        TRACKER.mStatusListeners.remove(key);
    }

    /** Told when the app as a whole comes to the foreground or goes to the background. */
    public interface OnAppStatusChangedListener {
        void onForeground();

        void onBackground();
    }

    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        /** Live activities, most recently resumed (or created) last. */
        private final LinkedList<Activity> mActivities = new LinkedList<>();
        private final Map<Object, OnAppStatusChangedListener> mStatusListeners = new HashMap<>();
        private int mStartedCount;
        private int mConfigChangeCount;

        void reset() {
            mActivities.clear();
            mStatusListeners.clear();
            mStartedCount = 0;
            mConfigChangeCount = 0;
        }

        Activity getTopActivity() {
            for (int i = mActivities.size() - 1; i >= 0; i--) {
                Activity activity = mActivities.get(i);
                if (!activity.isFinishing()) {
                    return activity;
                }
            }
            return null;
        }

        private void moveToTop(Activity activity) {
            mActivities.remove(activity);
            mActivities.addLast(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            moveToTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (mConfigChangeCount > 0) {
                mConfigChangeCount--;
            } else if (mStartedCount == 0) {
                mStartedCount++;
                notifyStatus(true);
                return;
            }
            mStartedCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            moveToTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity.isChangingConfigurations()) {
                mConfigChangeCount++;
                mStartedCount--;
                return;
            }
            mStartedCount--;
            if (mStartedCount <= 0) {
                mStartedCount = 0;
                notifyStatus(false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivities.remove(activity);
        }

        private void notifyStatus(boolean foreground) {
            List<OnAppStatusChangedListener> listeners = new ArrayList<>(mStatusListeners.values());
            for (OnAppStatusChangedListener listener : listeners) {
                if (foreground) {
                    listener.onForeground();
                } else {
                    listener.onBackground();
                }
            }
        }
    }
}
