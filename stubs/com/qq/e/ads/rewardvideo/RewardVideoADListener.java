// Plain stand-in for the GDT ad SDK (no network): events of a reward video.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {

    void onADLoad();

    void onADShow();

    void onADExpose();

    void onVideoComplete();

    /** The user has earned the reward. */
    void onReward();

    void onADClose();

    void onError(AdError error);
}
