// Replacement for AndroidUtilCode's ActivityUtils: the activity the user sees last.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The most recently resumed live activity, or null when none is alive. */
    public static Activity getTopActivity() {
        return Utils.getTopActivity();
    }
}
