// Replacement for UIWidget's NavigationBarUtil: height of the on-screen navigation bar.
package com.aries.ui.helper.navigation;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;

public final class NavigationBarUtil {

    private NavigationBarUtil() {
    }

    /**
     * Height in px of the navigation bar when the activity's display shows one (the app area is
     * smaller than the real display), else 0.
     */
    public static int getNavigationBarHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point real = new Point();
        Point app = new Point();
        display.getRealSize(real);
        display.getSize(app);
        int hidden = real.y > real.x ? real.y - app.y : real.x - app.x;
        if (hidden <= 0) {
            return 0;
        }
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? hidden : resources.getDimensionPixelSize(id);
    }
}
