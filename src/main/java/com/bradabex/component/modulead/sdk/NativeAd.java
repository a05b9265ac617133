package com.bradabex.component.modulead.sdk;

import com.bradabex.component.modulead.entity.Code;

/**
 * A KaiJia feed ad slot, ready for a native ad view (MyNativeAdView, FeedNativeAd) to load and
 * show: it carries the slot's code, whose ad_code is the KaiJia ad id.
 */
public class NativeAd {

    private final Code mCode;

    public NativeAd(Code code) {
        mCode = code;
    }

    public Code getCode() {
        return mCode;
    }

    /** The KaiJia ad id. */
    public String getAdId() {
        return mCode.getAd_code();
    }
}
