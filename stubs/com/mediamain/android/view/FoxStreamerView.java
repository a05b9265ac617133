// Plain stand-in for the TuiA "Fox" ad SDK (no network): a banner ad view showing a placeholder.
package com.mediamain.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A banner ("streamer") ad slot. Loading puts a placeholder "Ad" in it and tells the listener
 * (posted to the main thread) that the ad was received, then exposed.
 */
public class FoxStreamerView extends FoxAdView {

    public FoxStreamerView(Context context) {
        super(context);
    }

    public FoxStreamerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
