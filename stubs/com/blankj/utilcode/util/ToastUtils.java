// Replacement for AndroidUtilCode's ToastUtils: one toast at a time, shown on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

/**
 * A new toast cancels the one still showing. A gravity set with {@link #setGravity} applies to
 * every later toast.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, null, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, null, Toast.LENGTH_LONG);
    }

    /** Shows {@code view} as a long toast. */
    public static void showCustomLong(View view) {
        show(null, view, Toast.LENGTH_LONG);
    }

    /** Position of later toasts, as in {@link Toast#setGravity(int, int, int)}. */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    private static void show(final CharSequence text, final View view, final int duration) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (sToast != null) {
                    sToast.cancel();
                }
                if (view != null) {
                    sToast = new Toast(Utils.getApp());
                    sToast.setView(view);
                    sToast.setDuration(duration);
                } else {
                    sToast = Toast.makeText(Utils.getApp(), text == null ? "null" : text, duration);
                }
                if (sGravity != -1) {
                    sToast.setGravity(sGravity, sXOffset, sYOffset);
                }
                sToast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
