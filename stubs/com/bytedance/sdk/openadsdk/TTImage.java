// Plain stand-in for the Pangle ad SDK (no network): one image of a native ad.
package com.bytedance.sdk.openadsdk;

public class TTImage {

    private final String mImageUrl;

    TTImage(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
