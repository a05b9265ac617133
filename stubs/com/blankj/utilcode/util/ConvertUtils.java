// Replacement for AndroidUtilCode's ConvertUtils: unit conversion.
package com.blankj.utilcode.util;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** Scaled pixels to px, rounded. */
    public static int sp2px(float spValue) {
        return SizeUtils.sp2px(spValue);
    }
}
