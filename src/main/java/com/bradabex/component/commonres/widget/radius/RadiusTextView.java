package com.bradabex.component.commonres.widget.radius;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view with a rounded background (fill, stroke, corner radii) set through
 * {@link #getDelegate()} or XML (see {@link RadiusViewDelegate}).
 */
public class RadiusTextView extends AppCompatTextView {

    private final RadiusViewDelegate mDelegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDelegate = new RadiusViewDelegate(this, context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return mDelegate;
    }
}
