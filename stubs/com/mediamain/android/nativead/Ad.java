// Plain stand-in for the TuiA "Fox" ad SDK (no network): a native ad whose page opens and closes at once.
package com.mediamain.android.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A native ad. Loading plays it through: received, its page shown, its page closed, posted in that
 * order to the main thread. With a container given to {@link #init}, a placeholder "Ad" is put
 * in it. After {@link #destroy()} nothing more is reported.
 */
public class Ad {

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private ViewGroup mContainer;
    private AdCallBack mCallBack;

    public Ad(String appKey, String slotId, String userId, String extra) {
    }

    /** {@code container} may be null; {@code orientation} is the layout orientation of the ad. */
    public void init(Activity activity, ViewGroup container, int orientation, AdCallBack callBack) {
        mContainer = container;
        mCallBack = callBack;
    }

    public void loadAd(Activity activity, boolean preload) {
        if (mContainer != null) {
            TextView label = new TextView(activity);
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            mContainer.addView(label);
        }
        mMain.post(() -> {
            if (mCallBack != null) {
                mCallBack.onReceiveAd();
            }
        });
        mMain.post(() -> {
            if (mCallBack != null) {
                mCallBack.onActivityShow();
            }
        });
        mMain.post(() -> {
            if (mCallBack != null) {
                mCallBack.onActivityClose();
            }
        });
    }

    /** The placeholder follows its container, so there is nothing to resize. */
    public void resetAdSize(int orientation) {
    }

    /** The ad keeps no page of its own open, so the back key is left to the caller. */
    public boolean onKeyBack(int keyCode, KeyEvent event) {
        return false;
    }

    public void destroy() {
        mCallBack = null;
        mMain.removeCallbacksAndMessages(null);
    }
}
