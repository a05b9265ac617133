package com.bradabex.component.commonres.widget.radius;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * A constraint layout with a rounded background (fill, stroke, corner radii) set through
 * {@link #getDelegate()} or XML (see {@link RadiusViewDelegate}).
 */
public class RadiusConstraintLayout extends ConstraintLayout {

    private final RadiusViewDelegate mDelegate;

    public RadiusConstraintLayout(Context context) {
        this(context, null);
    }

    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDelegate = new RadiusViewDelegate(this, context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return mDelegate;
    }
}
