// Plain stand-in for the Pangle ad SDK (no network): what an ad request asks for.
package com.bytedance.sdk.openadsdk;

/**
 * Request parameters of one ad load. The stand-in reads the ad count; the rest is kept as the
 * SDK would send it.
 */
public class AdSlot {

    private String mCodeId;
    private int mAdCount = 1;
    private int mImageWidth;
    private int mImageHeight;
    private float mExpressWidthDp;
    private float mExpressHeightDp;
    private String mUserID;
    private String mMediaExtra;

    private AdSlot() {
    }

    public int getAdCount() {
        return mAdCount;
    }

    public static class Builder {

        private final AdSlot mSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            mSlot.mCodeId = codeId;
            return this;
        }

        /** Number of native ads wanted; values below 1 count as 1. */
        public Builder setAdCount(int count) {
            mSlot.mAdCount = Math.max(1, count);
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            mSlot.mImageWidth = width;
            mSlot.mImageHeight = height;
            return this;
        }

        /** Size of an express ad view in dp; a height of 0 lets it wrap. */
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            mSlot.mExpressWidthDp = widthDp;
            mSlot.mExpressHeightDp = heightDp;
            return this;
        }

        public Builder setUserID(String userID) {
            mSlot.mUserID = userID;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            mSlot.mMediaExtra = mediaExtra;
            return this;
        }

        public AdSlot build() {
            return mSlot;
        }
    }
}
