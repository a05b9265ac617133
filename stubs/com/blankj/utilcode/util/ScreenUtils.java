// Replacement for AndroidUtilCode's ScreenUtils: screen and app window sizes.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Full screen width in px, system bars included. */
    public static int getScreenWidth() {
        return realSize().x;
    }

    /** Full screen height in px, system bars included. */
    public static int getScreenHeight() {
        return realSize().y;
    }

    /** Width in px of the area apps draw in (the screen less any side navigation bar). */
    public static int getAppScreenWidth() {
        WindowManager wm = windowManager();
        if (wm == null) {
            return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /** Logical display density (px per dp). */
    public static float getScreenDensity() {
        return Utils.getApp().getResources().getDisplayMetrics().density;
    }

    private static Point realSize() {
        Point point = new Point();
        WindowManager wm = windowManager();
        if (wm == null) {
            point.x = Utils.getApp().getResources().getDisplayMetrics().widthPixels;
            point.y = Utils.getApp().getResources().getDisplayMetrics().heightPixels;
        } else {
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }

    private static WindowManager windowManager() {
        return (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    }
}
