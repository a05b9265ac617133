/*
 * Wraps a CountDownTimer that ticks each second. Each tick rewrites the text view with the prefix
 * and the remaining time. On finish it re-enables the view and calls the listener. The timer is
 * built stopped: start begins it, and cancel stops it without the finish callback.
 */
package com.bradabex.guaniu.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down on a TextView as prefix + "mm:ss" (or "HH:mm:ss" from one hour on), then enables the
 * view again (callers disable it while cooling) and runs the finish callback.
 */
public class TextViewDownTimer {

    private final TextView mTextView;
    private final String mPrefix;
    private final OnFinishListener mOnFinish;
    private final CountDownTimer mTimer;

    public TextViewDownTimer(TextView textView, long millisInFuture, OnFinishListener onFinish) {
        this(textView, millisInFuture, "", onFinish);
    }

    public TextViewDownTimer(TextView textView, long millisInFuture, String prefix, OnFinishListener onFinish) {
        mTextView = textView;
        // A null prefix becomes empty, so the text never starts with "null".
        mPrefix = prefix == null ? "" : prefix;
        mOnFinish = onFinish;
        mTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTextView.setText(mPrefix + format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Enables the view even if the caller never disabled it.
                mTextView.setEnabled(true);
                if (mOnFinish != null) {
                    mOnFinish.onFinish();
                }
            }
        };
    }

    public void start() {
        mTimer.start();
    }

    public void cancel() {
        mTimer.cancel();
    }

    private static String format(long millis) {
        // Rounds up to whole seconds, so 59,001 ms shows "01:00" and 1 ms shows "00:01". For
        // example, 3,725,000 ms gives 3725 s, which is 1 h, 2 min, 5 s, shown as "01:02:05".
        long seconds = (millis + 999) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
