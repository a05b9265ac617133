// Plain stand-in for the Pangle ad SDK (no network): entry point to the ad manager.
package com.bytedance.sdk.openadsdk;

/**
 * Entry point of the ad SDK. The stand-in needs no initialisation.
 */
public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
