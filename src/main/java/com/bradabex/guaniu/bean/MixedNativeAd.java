/*
 * Wraps one native ad that may come from either of two SDKs: a ByteDance TTNativeAd, a ByteDance
 * express View, or a com.qq.e NativeExpressADView. Each single-argument constructor fills just one
 * slot and leaves the others null; setters can fill more.
 */
package com.bradabex.guaniu.bean;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

public class MixedNativeAd {

    private TTNativeAd mTTNativeAd;
    private View mTTNativeExpressView;
    private NativeExpressADView mNativeExpressADView;

    public MixedNativeAd() {
    }

    public MixedNativeAd(TTNativeAd ttNativeAd) {
        this.mTTNativeAd = ttNativeAd;
    }

    public MixedNativeAd(View ttNativeExpressView) {
        this.mTTNativeExpressView = ttNativeExpressView;
    }

    public MixedNativeAd(NativeExpressADView gdtNativeAdData) {
        this.mNativeExpressADView = gdtNativeAdData;
    }

    public TTNativeAd getTTNativeAd() {
        return mTTNativeAd;
    }

    public void setTTNativeAd(TTNativeAd TTNativeAd) {
        this.mTTNativeAd = TTNativeAd;
    }

    public View getTTNativeExpressView() {
        return mTTNativeExpressView;
    }

    public void setTTNativeExpressView(View expressView) {
        this.mTTNativeExpressView = expressView;
    }

    public NativeExpressADView getNativeExpressADView() {
        return mNativeExpressADView;
    }

    public void setNativeExpressADView(NativeExpressADView nativeExpressADView) {
        this.mNativeExpressADView = nativeExpressADView;
    }

    /**
     * Only the NativeExpressADView is destroyed, and the TTNativeAd and express View references
     * are left untouched. A null slot is skipped, so calling destroy on an empty wrapper does
     * nothing.
     */
    public void destroy() {
        // 摧毁广点通 view
        if (mNativeExpressADView != null) {
            mNativeExpressADView.destroy();
        }
    }
}
