package com.bradabex.component.commonsdk.util;

import android.os.SystemClock;

/**
 * Debounce for click handlers: the methods return true when the click may proceed, that is when
 * the previous allowed click is at least the interval ago, and false for a click that comes too
 * soon after it.
 */
public class PreventClick {

    private static final int DEFAULT_INTERVAL = 1000;

    private static long sLastClickTime;

    private PreventClick() {
    }

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL);
    }

    /**
     * @param interval the minimum gap in ms between two allowed clicks
     */
    public static synchronized boolean isFastClick(int interval) {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && now - sLastClickTime < interval) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }
}
