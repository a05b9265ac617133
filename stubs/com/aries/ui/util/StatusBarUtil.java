// Replacement for UIWidget's StatusBarUtil: the status bar height.
package com.aries.ui.util;

import android.content.res.Resources;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Height of the status bar in px, from the framework's status_bar_height dimen. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
