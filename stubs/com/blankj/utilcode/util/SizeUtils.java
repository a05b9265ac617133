// Replacement for AndroidUtilCode's SizeUtils: dp/sp/px conversion and view measuring.
package com.blankj.utilcode.util;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public final class SizeUtils {

    private SizeUtils() {
    }

    /** dp to px, rounded to the nearest pixel. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * metrics().density + 0.5f);
    }

    /** px to dp, rounded to the nearest dp. */
    public static int px2dp(float pxValue) {
        return (int) (pxValue / metrics().density + 0.5f);
    }

    /** sp to px, rounded to the nearest pixel. */
    public static int sp2px(float spValue) {
        return (int) (spValue * metrics().scaledDensity + 0.5f);
    }

    /**
     * Height the view asks for: it is measured with its layout params (exact sizes kept,
     * match/wrap measured unbounded).
     */
    public static int getMeasuredHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int widthSpec = lp != null && lp.width > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    private static DisplayMetrics metrics() {
        return Utils.getApp().getResources().getDisplayMetrics();
    }
}
