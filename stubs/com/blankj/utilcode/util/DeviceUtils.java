// Replacement for AndroidUtilCode's DeviceUtils: device identifiers.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.provider.Settings;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The Settings.Secure ANDROID_ID, or "" when the device has none. */
    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
