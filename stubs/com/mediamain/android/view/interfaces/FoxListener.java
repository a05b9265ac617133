// Plain stand-in for the TuiA "Fox" ad SDK (no network): events of an icon or banner ad view.
package com.mediamain.android.view.interfaces;

public interface FoxListener {

    void onReceiveAd();

    void onFailedToReceiveAd();

    void onLoadFailed();

    void onCloseClick();

    void onAdClick();

    void onAdExposure();
}
