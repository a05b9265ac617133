package com.bradabex.component.commonsdk;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/**
 * Build-wide switches shared by all modules.
 */
public class CommonSDK {

    private CommonSDK() {
    }

    /**
     * True for a debuggable build, read from the running application's flags, so no generated
     * BuildConfig is needed.
     */
    public static boolean isDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
