// Replacement for UIWidget's RadiusTextViewDelegate: rounded background, stroke and text colour of a radius TextView.
package com.aries.ui.view.radius.delegate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * Each setter stores its value and redraws the view's background as a rounded rectangle with
 * those colours and radii. The stroke is 1dp wide and invisible until it gets a colour. The
 * starting background colour is the view's own plain colour background, if it has one.
 */
public class RadiusTextViewDelegate {

    private final TextView mView;
    private final float mDensity;
    private int mBackgroundColor = Color.TRANSPARENT;
    private int mStrokeColor = Color.TRANSPARENT;
    private float mTopLeftRadius;
    private float mTopRightRadius;

    public RadiusTextViewDelegate(TextView view) {
        mView = view;
        mDensity = view.getResources().getDisplayMetrics().density;
        if (view.getBackground() instanceof ColorDrawable) {
            mBackgroundColor = ((ColorDrawable) view.getBackground()).getColor();
        }
    }

    public RadiusTextViewDelegate setBackgroundColor(int color) {
        mBackgroundColor = color;
        return applyBackground();
    }

    public RadiusTextViewDelegate setStrokeColor(int color) {
        mStrokeColor = color;
        return applyBackground();
    }

    /** Top-left corner radius in px. */
    public RadiusTextViewDelegate setTopLeftRadius(float radius) {
        mTopLeftRadius = radius;
        return applyBackground();
    }

    /** Top-right corner radius in px. */
    public RadiusTextViewDelegate setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        return applyBackground();
    }

    public RadiusTextViewDelegate setTextColor(int color) {
        mView.setTextColor(color);
        return this;
    }

    private RadiusTextViewDelegate applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mBackgroundColor);
        drawable.setStroke(Math.max(1, (int) mDensity), mStrokeColor);
        drawable.setCornerRadii(new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                0, 0, 0, 0});
        mView.setBackground(drawable);
        return this;
    }
}
