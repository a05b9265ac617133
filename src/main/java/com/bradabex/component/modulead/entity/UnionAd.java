/*
 * Bundles the ad objects produced for one placement from two third-party SDKs, the TT-prefixed
 * types and the com.qq.e GDT types, plus the project's own NativeAd. Alongside them it keeps the
 * Code record, a reward amount, an image string, splash ids and two splash error listeners.
 * Callers store ads through setters and then use the helpers here. Each show or view helper picks
 * the first non-null ad of its kind, and the TT ad wins whenever both networks' ads are set.
 * mTTNativeExpressAd serves two roles: it is the source of getNativeView and the interstitial
 * shown by showInterstitialAd.
 */
package com.bradabex.component.modulead.entity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.bradabex.component.modulead.utils.MyInterstitialAdListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * 聚合广告实体类
 */
public class UnionAd {

    private String mGDTSplashId;    // 广点通开屏广告 Id

    private String mKaiJiaSplashId;    // 咔嘉开屏广告 Id
    private TTNativeAd mTTNativeAd; // 穿山甲信息流
    private RewardVideoAD mGDTRewardVideoAd;
    private Code mCode; // 配置 Id 实体类
    private TTSplashAd mTTSplashAd; // 穿山甲开屏广告
    private TTNativeExpressAd mTTNativeExpressAd; //穿山甲信息流模板
    private TTRewardVideoAd mTTRewardVideoAd; //穿山甲激励视频模板
    private TTFullScreenVideoAd mTTFullScreenVideoAd;// 穿山甲插屏广告
    private NativeExpressADView mGDTNativeExpressAd; // 广点通信息流模板
    private NativeAd mNativeAd;// 咔嘉信息流
    private String mRewardVideoImg; // 激励视频角标
    private int mReward;
    private UnifiedInterstitialAD mGDTInterstitialAd;
    /**
     * Stored only for callers to fetch and invoke; nothing in this class calls either error
     * listener.
     */
    private OnGDTSplashErrorListener mGDTSplashErrorListener;
    private OnKaiJiaSplashErrorListener mKaiJiaSplashErrorListener;

    public interface OnGDTSplashErrorListener {

        void onError();

    }

    public OnGDTSplashErrorListener getGDTSplashErrorListener() {
        return mGDTSplashErrorListener;
    }

    public void setGDTSplashErrorListener(OnGDTSplashErrorListener mGDTSplashErrorListener) {
        this.mGDTSplashErrorListener = mGDTSplashErrorListener;
    }

    public interface OnKaiJiaSplashErrorListener {
        void onError();
    }

    public OnKaiJiaSplashErrorListener getKaiJiaSplashErrorListener() {
        return mKaiJiaSplashErrorListener;
    }

    /**
     * Forwards the TT express ad's click, show and dismiss callbacks to the project's listener and
     * drops the two render callbacks. It does nothing unless both the listener and
     * mTTNativeExpressAd are non-null, so it must be called after setTTNativeExpressAd. A later
     * setTTNativeExpressAd stores a new ad that does not carry this listener.
     */
    public void setMyInterstitialAdListener(MyInterstitialAdListener myInterstitialAdListener) {

        if (myInterstitialAdListener != null && mTTNativeExpressAd != null) {
            mTTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    myInterstitialAdListener.onInterstitialAdClick();
                }

                @Override
                public void onAdShow(View view, int i) {
                    myInterstitialAdListener.onInterstitialShow();
                }

                @Override
                public void onRenderFail(View view, String s, int i) {

                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {

                }

                @Override
                public void onAdDismiss() {
                    myInterstitialAdListener.onInterstitialClosed();
                }
            });
        }

    }

    /**
     * Returns the TT express view when that ad exists and getExpressAdView gives a non-null view;
     * otherwise it returns the GDT express view. For example, with a TT ad whose view is still
     * null and no GDT ad, the result is null.
     */
    public View getNativeView(Context context) {
        if (mTTNativeExpressAd != null && mTTNativeExpressAd.getExpressAdView() != null) {
            return mTTNativeExpressAd.getExpressAdView();
        }
        return mGDTNativeExpressAd;

    }

    /**
     * Releases the GDT native express view and clears its field, so getNativeView afterwards falls
     * through to null unless a TT view exists. The GDT interstitial is destroyed but its reference
     * is left in place. No TT ad is released here.
     */
    public void destroy() {
        if (mGDTNativeExpressAd != null) {
            mGDTNativeExpressAd.destroy();
            mGDTNativeExpressAd = null;
        }
        if (mGDTInterstitialAd != null) {
            mGDTInterstitialAd.destroy();
        }
    }

    public void resume() {

    }

    /**
     * Plays the TT reward video when set, otherwise the GDT one; with neither set the call returns
     * without doing anything.
     */
    public void playRewardVideo(Activity activity) {
        if (mTTRewardVideoAd != null) { // 穿山甲激励视频广告
            mTTRewardVideoAd.showRewardVideoAd(activity);
        } else if (mGDTRewardVideoAd != null) { // 广点通激励视频广告
            mGDTRewardVideoAd.showAD(activity);
        }
    }

    /**
     * Returns without showing anything when the activity is null or finishing. Otherwise it shows
     * mTTNativeExpressAd as an interstitial if set, falling back to the GDT interstitial.
     */
    public void showInterstitialAd(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (mTTNativeExpressAd != null) {
                mTTNativeExpressAd.showInteractionExpressAd(activity);
            } else if (mGDTInterstitialAd != null) {
                mGDTInterstitialAd.show(activity);
            }
        }
    }

    public Code getCode() {
        return mCode;
    }

    public void setCode(Code code) {
        this.mCode = code;
    }

    public TTSplashAd getTTSplashAd() {
        return mTTSplashAd;
    }

    public void setTTSplashAd(TTSplashAd ad) {
        this.mTTSplashAd = ad;
    }

    public TTNativeExpressAd getTTNativeExpressAd() {
        return mTTNativeExpressAd;
    }

    public void setTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
        this.mTTNativeExpressAd = ttNativeExpressAd;
    }

    public TTNativeAd getTTNativeAd() {
        return mTTNativeAd;
    }

    public void setTTNativeAd(TTNativeAd TTNativeAd) {
        this.mTTNativeAd = TTNativeAd;
    }

    public TTRewardVideoAd getTTRewardVideoAd() {
        return mTTRewardVideoAd;
    }

    public void setTTRewardVideoAd(TTRewardVideoAd TTRewardVideoAd) {
        this.mTTRewardVideoAd = TTRewardVideoAd;
    }

    public TTFullScreenVideoAd getTTFullScreenVideoAd() {
        return mTTFullScreenVideoAd;
    }

    public void setTTFullScreenVideoAd(TTFullScreenVideoAd TTFullScreenVideoAd) {
        this.mTTFullScreenVideoAd = TTFullScreenVideoAd;
    }

    public String getGDTSplashId() {
        return mGDTSplashId;
    }

    public void setGDTSplashId(String GDTSplashId) {
        mGDTSplashId = GDTSplashId;
    }

    public NativeExpressADView getGDTNativeExpressAd() {
        return mGDTNativeExpressAd;
    }

    public void setGDTNativeExpressAd(NativeExpressADView GDTNativeExpressAd) {
        this.mGDTNativeExpressAd = GDTNativeExpressAd;
    }

    public RewardVideoAD getGDTRewardVideoAd() {
        return mGDTRewardVideoAd;
    }

    public UnifiedInterstitialAD getGDTInterstitialAd() {
        return mGDTInterstitialAd;
    }

    public void setGDTInterstitialAd(UnifiedInterstitialAD mGDTInterstitialAd) {
        this.mGDTInterstitialAd = mGDTInterstitialAd;
    }

    public void setGDTRewardVideoAd(RewardVideoAD GDTRewardVideoAd) {
        this.mGDTRewardVideoAd = GDTRewardVideoAd;
    }

    public NativeAd getNativeAd() {
        return mNativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.mNativeAd = nativeAd;
    }

    public String getRewardVideoImg() {
        return mRewardVideoImg;
    }

    public void setRewardVideoImg(String rewardVideoImg) {
        this.mRewardVideoImg = rewardVideoImg;
    }

    public int getReward() {
        return mReward;
    }

    public void setReward(int reward) {
        this.mReward = reward;
    }


    /**
     * Like the GDT splash listener, this is only stored and handed back by its getter.
     */
    public void setKaiJiaSplashErrorListener(OnKaiJiaSplashErrorListener mKaiJiaSplashErrorListener) {
        this.mKaiJiaSplashErrorListener = mKaiJiaSplashErrorListener;
    }

    public String getKaiJiaSplashId() {
        return mKaiJiaSplashId;
    }

    /**
     * Splash ids are plain strings kept for callers; this class uses them for nothing beyond get
     * and set.
     */
    public void setKaiJiaSplashId(String kaiJiaSplashId) {
        mKaiJiaSplashId = kaiJiaSplashId;
    }
}
