// Plain stand-in for the Pangle ad SDK (no network): the placeholder ad view and the main-thread poster.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shared by the stand-in ads of this package: every ad view is a frame with the word "Ad", and
 * every listener call is posted, in order, to the main thread.
 */
final class Placeholder {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    static View view(Context context) {
        FrameLayout frame = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    /** Posts the steps one after another; they run in the given order. */
    static void post(Runnable... steps) {
        for (Runnable step : steps) {
            MAIN.post(step);
        }
    }
}
