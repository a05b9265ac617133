// Plain stand-in for the Pangle ad SDK (no network): a full-screen video that plays through at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A full-screen video. Showing it plays it through: the listener, if set, hears shown, video
 * complete and closed, in that order.
 */
public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener mListener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener listener = mListener;
        if (listener != null) {
            Placeholder.post(listener::onAdShow, listener::onVideoComplete, listener::onAdClose);
        }
    }
}
