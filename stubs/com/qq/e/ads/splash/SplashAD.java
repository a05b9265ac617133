// Plain stand-in for the GDT ad SDK (no network): a splash ad that shows and ends at once.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.StandIn;

/**
 * A splash ad. Fetching puts a placeholder into the container and plays the ad through: loaded,
 * presented, exposed, the countdown at 0, dismissed, in that order.
 */
public class SplashAD {

    /** How long a loaded splash ad stays valid, in ms. */
    private static final long VALIDITY_MS = 30 * 60 * 1000L;

    private final Activity mActivity;
    private final SplashADListener mListener;

    /** {@code fetchDelay} is the longest wait for the ad (ms); the stand-in never waits. */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        mActivity = activity;
        mListener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        container.removeAllViews();
        container.addView(StandIn.label(mActivity));
        long expireTimestamp = SystemClock.elapsedRealtime() + VALIDITY_MS;
        StandIn.post(() -> mListener.onADLoaded(expireTimestamp),
                mListener::onADPresent,
                mListener::onADExposure,
                () -> mListener.onADTick(0),
                mListener::onADDismissed);
    }
}
