// Plain stand-in for the Pangle ad SDK (no network): a reward video that plays through at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A reward video. Showing it plays it through: the listener hears shown, video complete,
 * reward verified and closed, in that order. No reward is configured on the ad platform, so
 * the verified reward carries amount 0 and an empty name; the app's server decides the reward.
 */
public class TTRewardVideoAd {

    private RewardAdInteractionListener mListener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener listener = mListener;
        if (listener != null) {
            Placeholder.post(listener::onAdShow,
                    listener::onVideoComplete,
                    () -> listener.onRewardVerify(true, 0, ""),
                    listener::onAdClose);
        }
    }
}
