// Plain stand-in for the Pangle ad SDK (no network): the "not interested" choice of a native ad.
package com.bytedance.sdk.openadsdk;

/**
 * The dislike menu of a native ad. The stand-in shows no menu: showing it reports the menu as
 * shown and the first reason, "not interested", as chosen.
 */
public class TTAdDislike {

    private DislikeInteractionCallback mCallback;

    TTAdDislike() {
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        mCallback = callback;
    }

    public void showDislikeDialog() {
        DislikeInteractionCallback callback = mCallback;
        if (callback != null) {
            Placeholder.post(callback::onShow, () -> callback.onSelected(0, "不感兴趣", false));
        }
    }
}
