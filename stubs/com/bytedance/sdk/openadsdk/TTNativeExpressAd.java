// Plain stand-in for the Pangle ad SDK (no network): a template ad with a placeholder view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * A template ("express") ad. Its view is a placeholder, rendered at once; as an interstitial,
 * showing it reports the ad as shown and then as dismissed.
 */
public class TTNativeExpressAd {

    private final View mView;
    private AdInteractionListener mListener;

    TTNativeExpressAd(Context context) {
        mView = Placeholder.view(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    public View getExpressAdView() {
        return mView;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    /** Renders the ad's view; the listener set by then hears that it succeeded. */
    public void render() {
        Placeholder.post(() -> {
            if (mListener != null) {
                mListener.onRenderSuccess(mView, mView.getWidth(), mView.getHeight());
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        AdInteractionListener listener = mListener;
        if (listener != null) {
            Placeholder.post(() -> listener.onAdShow(mView, TTAdConstant.INTERACTION_TYPE_DOWNLOAD),
                    listener::onAdDismiss);
        }
    }
}
