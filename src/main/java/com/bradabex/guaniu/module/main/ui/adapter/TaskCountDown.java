/*
 * Runs one shared countdown on a TextView. coolTime cancels any running timer first, then ticks
 * every second, disabling the view and showing m:ss. When time runs out it re-enables the view and
 * shows a fixed label.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TaskCountDown {

    public static CountDownTimer mTimer;

    public static void coolTime(final TextView textView, long seconds) {
        cancel();
        mTimer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                double sec = millisUntilFinished / 1000.0;
                // Rounds to whole seconds before splitting, so 65400 ms is 65.4 s, rounded to 65
                // and shown as "1:05"; minutes wrap at 60.
                long min = Math.round(sec) / 60 % 60;
                long ss = Math.round(sec) % 60;
                textView.setEnabled(false);
                textView.setSelected(false);
                textView.setText(String.format("%s:%s", min, zeroize(ss)));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setSelected(false);
                textView.setText("立即观看");
                // Inside the anonymous timer this call resolves to CountDownTimer's own cancel,
                // not the static method, so mTimer stays set.
                cancel();
            }
        };
        mTimer.start();
    }

    public static void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Pads single digits, so 5 becomes "05" and 12 stays "12".
     */
    public static String zeroize(long date) {
        return date < 10L ? "0" + date : String.valueOf(date);
    }
}
