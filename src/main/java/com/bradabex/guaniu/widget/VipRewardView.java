/*
 * Shows one line of VIP bonus text as a rounded pill with a gold gradient, built in code rather
 * than from a layout. The constructor builds the single TextView. Each setter then overwrites its
 * text, so the view shows the reward from whichever setter was called last.
 */
package com.bradabex.guaniu.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Label with the extra reward a VIP member gets, in gold or in red-packet shares.
 */
public class VipRewardView extends LinearLayout {

    private final TextView mTvReward;

    public VipRewardView(Context context) {
        this(context, null);
    }

    public VipRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mTvReward = new TextView(context);
        mTvReward.setTextColor(0xFF8B4B00);
        mTvReward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Sizes are in dp and are converted to pixels with the screen density, and the cast
        // truncates. At density 2.0 the padding is 20 px on the sides and 6 px on the top and
        // bottom.
        float density = getResources().getDisplayMetrics().density;
        int h = (int) (10 * density);
        int v = (int) (3 * density);
        mTvReward.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0xFFFFE7A8, 0xFFF6C768});
        background.setCornerRadius(20 * density);
        mTvReward.setBackground(background);
        addView(mTvReward, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setGold(int gold) {
        // The integer is formatted with %d, so a gold value of 50 reads "会员加成 +50金币".
        mTvReward.setText(String.format("会员加成 +%d金币", gold));
    }

    /**
     * The share amount is taken as a string and inserted unchanged with %s, so its formatting is
     * up to the caller.
     */
    public void setStock(String stock) {
        mTvReward.setText(String.format("会员加成 +%s红包股", stock));
    }
}
