// Plain stand-in for the Kaijia ad SDK (no network): events of a splash ad.
package com.kaijia.adsdk.Interface;

public interface KjSplashAdListener {

    void onAdShow();

    void onAdDismiss();

    void onAdClick();

    void onFailed(String message);

    void onAdReWard(int reward);
}
