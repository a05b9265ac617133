// Plain stand-in for the GDT ad SDK (no network): an interstitial that loads, shows and closes at once.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.StandIn;

/**
 * An interstitial ad. Loading succeeds at once (onADReceive); showing reports it opened, exposed
 * and closed, in that order. After {@link #destroy()} nothing more is reported.
 */
public class UnifiedInterstitialAD {

    private UnifiedInterstitialADListener mListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (mListener != null) {
                mListener.onADReceive();
            }
        });
    }

    public void show(Activity activity) {
        StandIn.post(() -> {
            if (mListener != null) {
                mListener.onADOpened();
            }
        }, () -> {
            if (mListener != null) {
                mListener.onADExposure();
            }
        }, () -> {
            if (mListener != null) {
                mListener.onADClosed();
            }
        });
    }

    public void destroy() {
        mListener = null;
    }
}
