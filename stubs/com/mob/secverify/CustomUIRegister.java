// Plain stand-in for MobTech SecVerify (no carrier service): views the app adds to the one-tap page.
package com.mob.secverify;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's own views for the one-tap sign-in page. The stand-in never opens that page, so
 * they are only kept until replaced.
 */
public final class CustomUIRegister {

    private static List<View> sViews = new ArrayList<>();
    private static CustomViewClickListener sListener;

    private CustomUIRegister() {
    }

    /** {@code listener} may be null when the views handle their own taps. */
    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
        sViews = new ArrayList<>(views);
        sListener = listener;
    }
}
