// Plain stand-in for the TuiA "Fox" ad SDK (no network): the shared part of its ad views.
package com.mediamain.android.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mediamain.android.view.interfaces.FoxListener;

/**
 * An ad slot. Loading puts a placeholder "Ad" in it and tells the listener (posted to the main
 * thread) that the ad was received, then exposed.
 */
abstract class FoxAdView extends FrameLayout {

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private FoxListener mListener;

    FoxAdView(Context context) {
        super(context);
    }

    FoxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(FoxListener listener) {
        mListener = listener;
    }

    public void loadAd(int slotId, String userId) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMain.post(() -> {
            if (mListener != null) {
                mListener.onReceiveAd();
            }
        });
        mMain.post(() -> {
            if (mListener != null) {
                mListener.onAdExposure();
            }
        });
    }
}
