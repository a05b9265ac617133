// Plain stand-in for the Pangle ad SDK (no network): interaction types and image modes of native ads.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    /** The ad downloads an app. */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    public static final int IMAGE_MODE_SMALL_IMG = 2;
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int IMAGE_MODE_GROUP_IMG = 4;
    public static final int IMAGE_MODE_VIDEO = 5;

    private TTAdConstant() {
    }
}
