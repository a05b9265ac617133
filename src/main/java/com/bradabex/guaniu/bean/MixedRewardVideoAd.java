/*
 * Wraps a rewarded video ad from one of two SDKs, either a TTRewardVideoAd or a com.qq.e
 * RewardVideoAD. Each constructor sets one slot and leaves the other null, so a reader must check
 * which getter is non-null to know the source.
 */
package com.bradabex.guaniu.bean;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Describe : 激励视频 广告
 */
public class MixedRewardVideoAd {

    private TTRewardVideoAd mTTRewardVideoAd;
    private RewardVideoAD mRewardVideoAD;

    /**
     * The no-arg constructor leaves both slots null until a setter is called.
     */
    public MixedRewardVideoAd() {
    }

    public MixedRewardVideoAd(TTRewardVideoAd ttRewardVideoAd) {
        this.mTTRewardVideoAd = ttRewardVideoAd;
    }

    public MixedRewardVideoAd(RewardVideoAD rewardVideoAD) {
        this.mRewardVideoAD = rewardVideoAD;
    }

    public TTRewardVideoAd getTTRewardVideoAd() {
        return mTTRewardVideoAd;
    }

    public void setTTRewardVideoAd(TTRewardVideoAd ttRewardVideoAd) {
        this.mTTRewardVideoAd = ttRewardVideoAd;
    }

    public RewardVideoAD getRewardVideoAD() {
        return mRewardVideoAD;
    }

    public void setRewardVideoAD(RewardVideoAD rewardVideoAD) {
        this.mRewardVideoAD = rewardVideoAD;
    }

    public interface OnVideoShownListener {}

}
