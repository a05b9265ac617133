// Plain stand-in for Umeng Share (no network): a share starts and then fails or is cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * One share to one platform. Nothing is sent: the callback hears the share started, then an error
 * when the platform's app is not installed, else a cancel (the platform app never answers here).
 * Callbacks are posted to the main thread.
 */
public class ShareAction {

    private final Activity mActivity;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA mPlatform;
    private UMWeb mWeb;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        UMShareListener listener = mListener;
        SHARE_MEDIA platform = mPlatform;
        if (listener == null) {
            return;
        }
        boolean installed = UMShareAPI.get(mActivity).isInstall(mActivity, platform);
        mMain.post(() -> listener.onStart(platform));
        mMain.post(() -> {
            if (installed) {
                listener.onCancel(platform);
            } else {
                listener.onError(platform, new Throwable("没有安装应用"));
            }
        });
    }
}
