// Plain stand-in for the Pangle ad SDK (no network): a splash ad that shows and times out at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * A splash ad with a placeholder view. Once its listener is set, the ad reports itself shown and
 * then its display time over.
 */
public class TTSplashAd {

    private final View mView;

    TTSplashAd(Context context) {
        mView = Placeholder.view(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return mView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        Placeholder.post(() -> listener.onAdShow(mView, TTAdConstant.INTERACTION_TYPE_DOWNLOAD),
                listener::onAdTimeOver);
    }
}
