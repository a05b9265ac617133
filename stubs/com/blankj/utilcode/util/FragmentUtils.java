// Replacement for AndroidUtilCode's FragmentUtils (support-library form): adds a fragment to a container.
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Adds {@code add} to the container {@code containerId}, tagged with its class name. */
    public static void add(FragmentManager fm, Fragment add, int containerId) {
        fm.beginTransaction()
                .add(containerId, add, add.getClass().getName())
                .commitAllowingStateLoss();
    }
}
