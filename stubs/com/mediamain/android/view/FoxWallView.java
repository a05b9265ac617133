// Plain stand-in for the TuiA "Fox" ad SDK (no network): a floating/icon ad view showing a placeholder.
package com.mediamain.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An icon ("wall") ad slot. Loading puts a placeholder "Ad" in it and tells the listener
 * (posted to the main thread) that the ad was received, then exposed; destroying empties it.
 */
public class FoxWallView extends FoxAdView {

    public FoxWallView(Context context) {
        super(context);
    }

    public FoxWallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
        removeAllViews();
    }
}
