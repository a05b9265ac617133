package com.bradabex.guaniu.util;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts a number up on a TextView.
 */
public class AutoIncrementUtil {

    /** Whole numbers; any other type shows two decimals. */
    public static final String INT_TYPE = "IntType";

    /**
     * @param type        {@link #INT_TYPE} for whole numbers
     * @param target      number reached at the end
     * @param fromCurrent start from the number the view shows now instead of 0
     * @param suffix      text put after the number, e.g. a unit
     * @param duration    animation time in ms
     */
    public static void startAnimation(String type, TextView textView, float target, boolean fromCurrent,
                                      String suffix, long duration) {
        float start = 0f;
        if (fromCurrent) {
            String shown = textView.getText().toString();
            if (!TextUtils.isEmpty(suffix) && shown.endsWith(suffix)) {
                shown = shown.substring(0, shown.length() - suffix.length());
            }
            try {
                start = Float.parseFloat(shown.replace(',', '.'));
            } catch (NumberFormatException e) {
                start = 0f;
            }
        }
        String tail = suffix == null ? "" : suffix;
        boolean intType = INT_TYPE.equals(type);
        ValueAnimator animator = ValueAnimator.ofFloat(start, target);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            textView.setText((intType ? String.valueOf((int) value)
                    : String.format(Locale.getDefault(), "%.2f", value)) + tail);
        });
        animator.start();
    }
}
