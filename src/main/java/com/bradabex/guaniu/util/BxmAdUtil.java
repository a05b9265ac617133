package com.bradabex.guaniu.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Slots of the Bxm game-ad network. Its SDK is not part of this build, so each slot shows a plain
 * placeholder entry in its container.
 */
public class BxmAdUtil {

    private static final String LABEL = "互动游戏";

    /**
     * Banner-sized slot filling the container.
     */
    public void loadBxmAd(Activity activity, FrameLayout container, String slotId) {
        fill(activity, container);
    }

    /**
     * Floating icon slot.
     */
    public void loadBxmFloatAd(Activity activity, FrameLayout container, String slotId) {
        fill(activity, container);
    }

    /**
     * Slot drawn into the caller's own views: the container gets the entry and the title view
     * names it.
     */
    public void loadBxmCustomAd(Activity activity, FrameLayout container, ImageView background,
                                TextView title, String slotId) {
        fill(activity, container);
        title.setText(LABEL);
    }

    private void fill(Activity activity, FrameLayout container) {
        if (activity == null || container == null) {
            return;
        }
        container.removeAllViews();
        TextView entry = new TextView(activity);
        entry.setText(LABEL);
        entry.setTextColor(Color.WHITE);
        entry.setGravity(Gravity.CENTER);
        entry.setBackgroundColor(0x66000000);
        container.addView(entry, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
