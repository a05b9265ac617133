// Plain stand-in for Umeng Share (no network): third-party sign-in answers cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

/**
 * Access to the platforms' sign-in. Whether a platform's app is installed is asked of the
 * package manager; a profile request is always cancelled (the platform app cannot be reached
 * here), so the app's own fallback runs. Callbacks are posted to the main thread.
 */
public class UMShareAPI {

    /** Action codes passed to {@link UMAuthListener}. */
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;

    private final Handler mMain = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** True when the platform's own app is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(packageOf(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Forgets the platform's authorisation; the stand-in keeps none, so this completes at once. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            mMain.post(() -> listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap()));
        }
    }

    /** Asks the platform for the user's profile: started, then cancelled. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        mMain.post(() -> listener.onStart(platform));
        mMain.post(() -> listener.onCancel(platform, ACTION_GET_PROFILE));
    }

    private static String packageOf(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            default:
                return "com.sina.weibo";
        }
    }
}
