// Plain stand-in for the TuiA "Fox" ad SDK (no network): events of a native (interstitial) ad.
package com.mediamain.android.nativead;

public interface AdCallBack {

    void onReceiveAd();

    void onFailedToReceiveAd(int code, String message);

    /** The ad's activity page opened. */
    void onActivityShow();

    /** The ad's activity page closed. */
    void onActivityClose();

    void onRewardShow();

    void onRewardClose();

    void onPrizeShow();

    void onPrizeClose();
}
