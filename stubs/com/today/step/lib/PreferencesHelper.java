// Plain stand-in for TodayStepCounter (no step sensor of its own): the counter's stored settings.
package com.today.step.lib;

import android.content.Context;

public final class PreferencesHelper {

    private static final String PREFS = "today_step_counter";
    private static final String KEY_RANDOM_STEP = "random_step";

    private PreferencesHelper() {
    }

    /** The extra steps stored for today; 0 when none are stored. */
    public static long getRandomStep(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_RANDOM_STEP, 0L);
    }
}
