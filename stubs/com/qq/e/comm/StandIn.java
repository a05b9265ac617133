// Plain stand-in for the GDT ad SDK (no network): the placeholder ad view and the main-thread poster.
package com.qq.e.comm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shared by the stand-in ads: the ad view is a centred "Ad" label, and listener calls are posted,
 * in order, to the main thread.
 */
public final class StandIn {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static View label(Context context) {
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return label;
    }

    /** Posts the steps one after another; they run in the given order. */
    public static void post(Runnable... steps) {
        for (Runnable step : steps) {
            MAIN.post(step);
        }
    }
}
