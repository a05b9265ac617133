package com.bradabex.component.modulead.utils;

/**
 * What the app hears of an interstitial ad it shows.
 */
public interface MyInterstitialAdListener {

    void onInterstitialAdClick();

    void onInterstitialShow();

    void onInterstitialClosed();
}
