// Plain stand-in for the GDT ad SDK (no network): events of a splash ad.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    /** Time left on screen, in ms. */
    void onADTick(long millisUntilFinished);

    void onADExposure();

    /** The ad is loaded and stays valid until the given time (ms, elapsed realtime). */
    void onADLoaded(long expireTimestamp);
}
