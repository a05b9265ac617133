// Replacement for ImmersionBar (support-library form): colours the status bar of a dialog fragment's window.
package com.gyf.immersionbar;

import android.app.Dialog;
import android.os.Build;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * {@code ImmersionBar.with(dialogFragment).statusBarColor(R.color.x).statusBarDarkFont(true).init()}
 * paints the status bar behind the dialog's window in that colour and, from Android M on, switches
 * its icons to dark when asked.
 */
public final class ImmersionBar {

    private final DialogFragment mDialogFragment;
    private int mStatusBarColorRes;
    private boolean mDarkFont;

    private ImmersionBar(DialogFragment dialogFragment) {
        mDialogFragment = dialogFragment;
    }

    public static ImmersionBar with(DialogFragment dialogFragment) {
        return new ImmersionBar(dialogFragment);
    }

    /** Status bar colour, as a colour resource id. */
    public ImmersionBar statusBarColor(int statusBarColorRes) {
        mStatusBarColorRes = statusBarColorRes;
        return this;
    }

    /** Dark status bar icons/text (for light colours). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mDarkFont = isDarkFont;
        return this;
    }

    /** Applies the settings to the dialog's window; does nothing before the dialog exists. */
    public void init() {
        Dialog dialog = mDialogFragment.getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (mStatusBarColorRes != 0) {
            window.setStatusBarColor(ContextCompat.getColor(window.getContext(), mStatusBarColorRes));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = mDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }
}
