// Plain stand-in for the Kaijia ad SDK (no network): the SDK's per-app setup, kept in memory.
package com.kaijia.adsdk.center;

import android.content.Context;

/**
 * Holds the app id the ads are requested under. Lifecycle calls have nothing to do in the
 * stand-in.
 */
public class AdCenter {

    private static AdCenter sInstance;

    private String mAppId;

    private AdCenter() {
    }

    public static synchronized AdCenter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdCenter();
        }
        return sInstance;
    }

    public void onCreate() {
    }

    public void setAppID(Context context, String appId) {
        mAppId = appId;
    }

    public void onResume() {
    }
}
