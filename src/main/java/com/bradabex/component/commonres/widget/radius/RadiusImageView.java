package com.bradabex.component.commonres.widget.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * An image view clipped to rounded corners ({@link #setCornerRadius}, XML {@code rv_radius}) or,
 * with XML {@code rv_radiusHalfHeightEnable}, to a circle.
 */
public class RadiusImageView extends AppCompatImageView {

    private float mCornerRadius;
    private boolean mCircle;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            int radiusAttr = context.getResources().getIdentifier("rv_radius", "attr", context.getPackageName());
            int circleAttr = context.getResources().getIdentifier("rv_radiusHalfHeightEnable", "attr",
                    context.getPackageName());
            if (radiusAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{radiusAttr});
                mCornerRadius = a.getDimension(0, 0);
                a.recycle();
            }
            if (circleAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{circleAttr});
                mCircle = a.getBoolean(0, false);
                a.recycle();
            }
        }
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int width = view.getWidth();
                int height = view.getHeight();
                float radius = mCircle ? Math.min(width, height) / 2f : mCornerRadius;
                outline.setRoundRect(0, 0, width, height, radius);
            }
        });
        setClipToOutline(mCircle || mCornerRadius > 0);
    }

    /**
     * Rounds the corners with this radius in px.
     */
    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        setClipToOutline(mCircle || mCornerRadius > 0);
        invalidateOutline();
    }
}
