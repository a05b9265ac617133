// Plain stand-in for the GDT ad SDK (no network): the view of a template ad, a placeholder.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;

/**
 * A loaded template ad: a frame showing "Ad". After {@link #destroy()} it is empty.
 */
public class NativeExpressADView extends FrameLayout {

    NativeExpressADView(Context context) {
        super(context);
        addView(StandIn.label(context));
    }

    public void destroy() {
        removeAllViews();
    }
}
