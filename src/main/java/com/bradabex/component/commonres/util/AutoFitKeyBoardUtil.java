package com.bradabex.component.commonres.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Makes an activity's content shrink to the part of the window left visible by the soft keyboard
 * (for screens where the window itself is not resized, e.g. with a see-through status bar).
 */
public class AutoFitKeyBoardUtil {

    private static final AutoFitKeyBoardUtil INSTANCE = new AutoFitKeyBoardUtil();

    private View mChildOfContent;
    private int mUsableHeightPrevious;
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = this::possiblyResizeChildOfContent;

    public static AutoFitKeyBoardUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Starts following the keyboard for the content view of {@code activity}.
     */
    public void assistActivity(Activity activity) {
        onDestory();
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() == 0) {
            return;
        }
        mChildOfContent = content.getChildAt(0);
        mUsableHeightPrevious = 0;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            if (usableHeightSansKeyboard - usableHeightNow > usableHeightSansKeyboard / 4) {
                // The keyboard is up.
                params.height = usableHeightNow;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Stops following the keyboard.
     */
    public void onDestory() {
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mChildOfContent = null;
        }
    }
}
