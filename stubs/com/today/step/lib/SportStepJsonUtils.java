// Plain stand-in for TodayStepCounter (no step sensor of its own): distance and calories of a step count.
package com.today.step.lib;

import java.util.Locale;

public final class SportStepJsonUtils {

    /** Length of one step, in metres. */
    private static final double STEP_LENGTH_M = 0.7;
    /** Body weight the calories are worked out for, in kg. */
    private static final double BODY_WEIGHT_KG = 60;
    /** Calories (kcal) burnt per kg of body weight per km walked. */
    private static final double KCAL_PER_KG_KM = 1.036;

    private SportStepJsonUtils() {
    }

    /** Kilometres walked, two decimals: 1000 steps give "0.70". */
    public static String getDistanceByStep(long steps) {
        return String.format(Locale.US, "%.2f", steps * STEP_LENGTH_M / 1000);
    }

    /** Kilocalories burnt, two decimals: 1000 steps give "43.51". */
    public static String getCalorieByStep(long steps) {
        return String.format(Locale.US, "%.2f", BODY_WEIGHT_KG * (steps * STEP_LENGTH_M / 1000) * KCAL_PER_KG_KM);
    }
}
