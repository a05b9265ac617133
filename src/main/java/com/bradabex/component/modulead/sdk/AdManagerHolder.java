package com.bradabex.component.modulead.sdk;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Access to the ad networks' SDK entry points and shared settings.
 */
public class AdManagerHolder {

    /** How long a splash ad may take to fetch, in ms (also the TT splash load timeout). */
    private static final int SPLASH_TIME = 3000;

    private AdManagerHolder() {
    }

    /** The TT (Pangle) ad manager. */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static int getSplashTime() {
        return SPLASH_TIME;
    }
}
