package com.bradabex.component.commonres.widget.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Draws the rounded background of a radius view: fill colour, stroke and corner radii. Setters
 * return the delegate for chaining and redraw at once. In XML the optional attributes
 * {@code rv_backgroundColor}, {@code rv_strokeColor}, {@code rv_strokeWidth}, {@code rv_radius},
 * {@code rv_topLeftRadius}, {@code rv_topRightRadius}, {@code rv_bottomLeftRadius},
 * {@code rv_bottomRightRadius} and {@code rv_radiusHalfHeightEnable} set the same values.
 */
public class RadiusViewDelegate {

    /** Radius large enough to round the short side into a half circle. */
    private static final float HALF_HEIGHT_RADIUS = 10000f;

    private final View mView;
    private int mBackgroundColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;

    RadiusViewDelegate(View view, Context context, AttributeSet attrs) {
        mView = view;
        boolean set = false;
        TypedArray a;
        if ((a = obtain(context, attrs, "rv_backgroundColor")) != null) {
            mBackgroundColor = a.getColor(0, 0);
            set = true;
            a.recycle();
        }
        if ((a = obtain(context, attrs, "rv_strokeColor")) != null) {
            mStrokeColor = a.getColor(0, 0);
            set = true;
            a.recycle();
        }
        if ((a = obtain(context, attrs, "rv_strokeWidth")) != null) {
            mStrokeWidth = a.getDimensionPixelSize(0, 0);
            set = true;
            a.recycle();
        }
        float radius = 0;
        if ((a = obtain(context, attrs, "rv_radius")) != null) {
            radius = a.getDimension(0, 0);
            set = true;
            a.recycle();
        }
        if ((a = obtain(context, attrs, "rv_radiusHalfHeightEnable")) != null) {
            if (a.getBoolean(0, false)) {
                radius = HALF_HEIGHT_RADIUS;
            }
            set = true;
            a.recycle();
        }
        mTopLeftRadius = mTopRightRadius = mBottomLeftRadius = mBottomRightRadius = radius;
        if ((a = obtain(context, attrs, "rv_topLeftRadius")) != null) {
            mTopLeftRadius = a.getDimension(0, radius);
            set = true;
            a.recycle();
        }
        if ((a = obtain(context, attrs, "rv_topRightRadius")) != null) {
            mTopRightRadius = a.getDimension(0, radius);
            set = true;
            a.recycle();
        }
        if ((a = obtain(context, attrs, "rv_bottomLeftRadius")) != null) {
            mBottomLeftRadius = a.getDimension(0, radius);
            set = true;
            a.recycle();
        }
        if ((a = obtain(context, attrs, "rv_bottomRightRadius")) != null) {
            mBottomRightRadius = a.getDimension(0, radius);
            set = true;
            a.recycle();
        }
        // Without any of these attributes the view keeps its own background.
        if (set) {
            apply();
        }
    }

    /**
     * The value of one attribute of the app, or null when the app does not declare it or the XML
     * does not set it.
     */
    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public RadiusViewDelegate setBackgroundColor(int color) {
        mBackgroundColor = color;
        apply();
        return this;
    }

    public RadiusViewDelegate setStrokeColor(int color) {
        mStrokeColor = color;
        apply();
        return this;
    }

    /**
     * Sets the text colour (of a text view).
     */
    public RadiusViewDelegate setTextColor(int color) {
        if (mView instanceof TextView) {
            ((TextView) mView).setTextColor(color);
        }
        return this;
    }

    public RadiusViewDelegate setTopLeftRadius(float radius) {
        mTopLeftRadius = radius;
        apply();
        return this;
    }

    public RadiusViewDelegate setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        apply();
        return this;
    }

    /**
     * Redraws the background from the current values.
     */
    private void apply() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mBackgroundColor);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        drawable.setCornerRadii(new float[]{
                mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        mView.setBackground(drawable);
    }
}
