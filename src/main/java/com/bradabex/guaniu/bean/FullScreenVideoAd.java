/*
 * Mutable holder for a single full-screen video ad object from the ByteDance ad SDK; the field is
 * null until the setter is called.
 */
package com.bradabex.guaniu.bean;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Describe : 全屏视频 ad obj
 */
public class FullScreenVideoAd {

    private TTFullScreenVideoAd mTTFullScreenVideoAd;

    public TTFullScreenVideoAd getTTFullScreenVideoAd() {
        return mTTFullScreenVideoAd;
    }

    public void setTTFullScreenVideoAd(TTFullScreenVideoAd ttFullScreenVideoAd) {
        this.mTTFullScreenVideoAd = ttFullScreenVideoAd;
    }

}
