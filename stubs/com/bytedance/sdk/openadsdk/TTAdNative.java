// Plain stand-in for the Pangle ad SDK (no network): ad loads succeed at once with placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads ads. Every load succeeds: the listener's load callback is posted to the main thread with
 * a placeholder ad; onError is never called by the stand-in.
 */
public class TTAdNative {

    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** The timeout (ms) never runs out: the ad is there at once. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        TTSplashAd ad = new TTSplashAd(mContext);
        Placeholder.post(() -> listener.onSplashAdLoad(ad));
    }

    /** Delivers {@link AdSlot#getAdCount()} native ads. */
    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        List<TTNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            ads.add(new TTNativeAd(mContext));
        }
        Placeholder.post(() -> listener.onNativeAdLoad(ads));
    }

    /** Delivers {@link AdSlot#getAdCount()} feed express ads. */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            ads.add(new TTNativeExpressAd(mContext));
        }
        Placeholder.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    /** Delivers one interstitial express ad (shown with showInteractionExpressAd). */
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        ads.add(new TTNativeExpressAd(mContext));
        Placeholder.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd();
        Placeholder.post(() -> listener.onRewardVideoAdLoad(ad));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        Placeholder.post(() -> listener.onFullScreenVideoAdLoad(ad));
    }
}
