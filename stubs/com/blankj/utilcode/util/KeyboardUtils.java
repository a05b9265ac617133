// Replacement for AndroidUtilCode's KeyboardUtils: shows/hides the soft keyboard and reports its height.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** Shows the keyboard for the activity's focused view (or toggles it on when nothing has focus). */
    public static void showSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            showSoftInput(focus);
        } else {
            imm().toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /** Focuses {@code view} and shows the keyboard for it. */
    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm().showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /** Hides the keyboard from the activity's window. */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /** Hides the keyboard from the window {@code view} is attached to. */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** True when the window's visible area is cut by more than the system bars. */
    public static boolean isSoftInputVisible(Activity activity) {
        return getSoftInputHeight(activity) > 0;
    }

    /**
     * Calls {@code listener} with the keyboard height in px (0 when hidden) each time it changes,
     * for as long as the activity's window exists.
     */
    public static void registerSoftInputChangedListener(final Activity activity,
                                                        final OnSoftInputChangedListener listener) {
        final View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int mLastHeight = getSoftInputHeight(activity);

            @Override
            public void onGlobalLayout() {
                int height = getSoftInputHeight(activity);
                if (height != mLastHeight) {
                    mLastHeight = height;
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    private static int getSoftInputHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int hidden = Math.abs(decor.getBottom() - visible.bottom);
        return hidden <= systemBarsHeight() ? 0 : hidden;
    }

    private static int systemBarsHeight() {
        Resources res = Resources.getSystem();
        int total = 0;
        int status = res.getIdentifier("status_bar_height", "dimen", "android");
        if (status != 0) {
            total += res.getDimensionPixelSize(status);
        }
        int nav = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (nav != 0) {
            total += res.getDimensionPixelSize(nav);
        }
        return total;
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
