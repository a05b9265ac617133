// Replacement for UIWidget's RadiusTextView: a TextView whose rounded background is set through getDelegate().
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aries.ui.view.radius.delegate.RadiusTextViewDelegate;

public class RadiusTextView extends TextView {

    private RadiusTextViewDelegate mDelegate;

    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Colours and corner radii of this view's background. */
    public RadiusTextViewDelegate getDelegate() {
        if (mDelegate == null) {
            mDelegate = new RadiusTextViewDelegate(this);
        }
        return mDelegate;
    }
}
