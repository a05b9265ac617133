/*
 * Turns a slot key into one ready ad. The overloads all funnel into load, which fetches the slot's
 * codes and starts a fresh Loader for each subscription. The Loader keeps a cursor over the
 * rotated code list. Each per-type method either declines at once or starts an SDK load whose
 * callbacks later call emit, credit or loadNext. The emitter and a CompositeDisposable are shared
 * by all these callbacks, so disposing the subscriber stops both further code attempts and a
 * pending credit request.
 */
package com.bradabex.component.modulead.mvp.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.constant.UnionType;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.service.AdService;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.bradabex.component.modulead.utils.AdEventUtils;
import com.bradabex.component.modulead.utils.ShowSeqUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the ads of a slot key. The server lists the slot's codes (one per ad network, see
 * {@link AdService#getCode}); they are tried in turn until one loads, starting at an offset that
 * moves on with every exposure counted at that position ({@link ShowSeqUtils}). What a code loads
 * is given by its {@link Code#getType()} and {@link Code#getAdvertiser()} ({@link UnionType}).
 * Videos that are played here are credited by the server before the ad is emitted, and
 * {@link UnionAd#getReward()} holds the gold it credited.
 */
public class CodeModel extends BaseModel implements CodeContract.Model {

    /** Code types: what a code loads. */
    private static final int TYPE_NATIVE_EXPRESS = 1;
    private static final int TYPE_NATIVE = 2;
    private static final int TYPE_SPLASH = 3;
    private static final int TYPE_INTERSTITIAL = 4;
    private static final int TYPE_FULL_SCREEN_VIDEO = 5;
    private static final int TYPE_REWARD_VIDEO = 7;

    /**
     * Dagger supplies the repository manager. Its Retrofit services back the code list, exposure
     * and credit calls.
     */
    @Inject
    public CodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String key, Activity activity) {
        // A width of 0 makes the Loader fall back to the screen width in dp, and play is on, so
        // videos and interstitials are shown here.
        return load(key, activity, 0, true, null);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String key, Activity activity, int widthDp) {
        // The int width is widened to float and takes the same path as the float overload.
        return load(key, activity, widthDp, true, null);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String key, Activity activity, float widthDp) {
        return load(key, activity, widthDp, true, null);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String key, Activity activity, boolean playVideo, String extra) {
        // The only overload that can turn play off. With play off, video and interstitial codes
        // are emitted loaded and are never credited here.
        return load(key, activity, 0, playVideo, extra);
    }

    @Override
    public Observable<Response> onAdExposure(String id) {
        // The id is sent exactly as given. DefaultTransform makes the reply arrive on the main
        // thread.
        return mRepositoryManager.obtainRetrofitService(AdService.class)
                .onAdExposure(id)
                .compose(new DefaultTransform<>());
    }

    /**
     * @param play whether a video code is played (and credited) before it is emitted
     */
    private Observable<UnionAd> load(String key, Activity activity, float widthDp, boolean play, String extra) {
        // DefaultTransform delivers the code list on the main thread, so the Loader and the first
        // SDK load calls are started there. A failure of getCode reaches the subscriber as an
        // ordinary error. Each subscription builds a new Loader, so subscribing again recomputes
        // the rotation from the current exposure count.
        return mRepositoryManager.obtainRetrofitService(AdService.class)
                .getCode(key)
                .compose(new DefaultTransform<>())
                .flatMap(codes -> Observable.<UnionAd>create(emitter ->
                        new Loader(key, activity, widthDp, play, extra, codes, emitter).loadNext()));
    }

    /**
     * One request: walks the slot's codes until one loads, then emits its ad.
     */
    private class Loader {

        private final String mKey;
        private final Activity mActivity;
        /**
         * The context used by the SDKs. It is the activity when one is given, otherwise the
         * application, because a splash request may pass no activity.
         */
        private final Context mContext;
        private final float mWidthDp;
        private final boolean mPlay;
        private final String mExtra;
        private final List<Code> mCodes;
        private final ObservableEmitter<UnionAd> mEmitter;
        /**
         * Holds the credit request. It is bound to the emitter below, so disposing the subscriber
         * also cancels a credit still in flight.
         */
        private final CompositeDisposable mDisposables = new CompositeDisposable();
        /**
         * Index in mCodes of the next code to try. It only grows, so each code is tried at most
         * once per request.
         */
        private int mIndex;

        Loader(String key, Activity activity, float widthDp, boolean play, String extra, List<Code> codes,
               ObservableEmitter<UnionAd> emitter) {
            mKey = key;
            mActivity = activity;
            mContext = activity != null ? activity : Utils.getApp();
            // A non-positive width means full screen width. Example: 1080 px at density 3.0 gives
            // 360 dp.
            mWidthDp = widthDp > 0 ? widthDp : screenWidthDp();
            mPlay = play;
            mExtra = extra;
            mEmitter = emitter;
            mEmitter.setDisposable(mDisposables);
            // Rotation: each exposure counted at the position moves the first code on by one.
            mCodes = new ArrayList<>();
            // A null or empty list leaves mCodes empty, so the first loadNext fails the request at
            // once with the no-ad error.
            if (codes != null && !codes.isEmpty()) {
                // The first code's position id stands for the whole list; without one, the list
                // keeps the server's order.
                String positionId = codes.get(0).getPosition_id();
                // Example: with 3 codes and a count of 4 exposures at the position, start is 4 % 3
                // = 1, so the order becomes codes[1], codes[2], codes[0].
                int start = TextUtils.isEmpty(positionId) ? 0 : ShowSeqUtils.getSeq(positionId) % codes.size();
                for (int i = 0; i < codes.size(); i++) {
                    mCodes.add(codes.get((start + i) % codes.size()));
                }
            }
        }

        /** Tries the next code; fails the request when none is left. */
        void loadNext() {
            // SDK callbacks can arrive after the subscriber has gone away; this check stops them
            // from starting further loads.
            if (mEmitter.isDisposed()) {
                return;
            }
            if (mIndex >= mCodes.size()) {
                mEmitter.tryOnError(new ServicesException(-1, "暂无广告"));
                return;
            }
            // The post-increment moves the cursor before the load starts, so an asynchronous
            // failure that calls loadNext goes on to the following code.
            Code code = mCodes.get(mIndex++);
            // A fresh UnionAd for each attempt, so fields set by a failed code never carry over to
            // the next one.
            UnionAd ad = new UnionAd();
            ad.setCode(code);
            // False means this code cannot be handled here (unknown advertiser or a missing
            // activity) and the next code is tried right away. True means an SDK callback will
            // later emit or call loadNext.
            boolean started;
            switch (code.getType()) {
                case TYPE_SPLASH:
                    started = loadSplash(code, ad);
                    break;
                case TYPE_REWARD_VIDEO:
                    started = loadRewardVideo(code, ad);
                    break;
                case TYPE_FULL_SCREEN_VIDEO:
                    started = loadFullScreenVideo(code, ad);
                    break;
                case TYPE_INTERSTITIAL:
                    started = loadInterstitial(code, ad);
                    break;
                case TYPE_NATIVE:
                    started = loadNative(code, ad);
                    break;
                case TYPE_NATIVE_EXPRESS:
                // Any type value not listed above is loaded as a native express ad.
                default:
                    started = loadNativeExpress(code, ad);
                    break;
            }
            // This recursion only goes as deep as the number of codes declined in a row, since
            // mIndex grows on each call.
            if (!started) {
                loadNext();
            }
        }

        /**
         * complete is false only for the GDT and KA_JIA splashes, whose error listeners may still
         * call loadNext and emit a further ad into the same stream.
         */
        private void emit(UnionAd ad, boolean complete) {
            // An interstitial asked for with play (the two-argument request) is shown once it is ready.
            if (mPlay && ad.getCode().getType() == TYPE_INTERSTITIAL) {
                // An activity exists whenever this runs: the GDT interstitial needs one to load,
                // and the TT one needs one when play is on.
                ad.showInterstitialAd(mActivity);
            }
            mEmitter.onNext(ad);
            if (complete) {
                mEmitter.onComplete();
            }
        }

        /** Asks the server to credit the watched video, then emits the ad with the reward. */
        private void credit(UnionAd ad) {
            // The key and extra identify the watched video to the server. A failure of this call
            // fails the whole request, even though the video was watched.
            mDisposables.add(mRepositoryManager.obtainRetrofitService(AdService.class)
                    .videoReward(mKey, mExtra)
                    .compose(new DefaultTransform<>())
                    .subscribe(reward -> {
                        // The gold the server credited, as sent in the AdReward reply.
                        ad.setReward(reward.getReward());
                        emit(ad, true);
                    }, mEmitter::tryOnError));
        }

        /**
         * A video played for the request: counts its exposure when shown, credits it once watched
         * (a reward video once its reward is verified, else once complete) and fails the request
         * when it is closed unwatched. A video that is not played is never credited. It listens to
         * TT videos; GDT's listener calls it.
         */
        private class Watch implements TTRewardVideoAd.RewardAdInteractionListener,
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

            private final Code mCode;
            private final UnionAd mAd;
            /**
             * True for reward videos, which are credited only on a verified reward. False for
             * full-screen videos, which are credited when playback completes.
             */
            private final boolean mUntilReward;
            /**
             * Set once credit starts. It blocks a second credit and tells onAdClose the close was
             * not an early exit.
             */
            private boolean mWatched;

            Watch(Code code, UnionAd ad, boolean untilReward) {
                mCode = code;
                mAd = ad;
                mUntilReward = untilReward;
            }

            @Override
            public void onAdShow() {
                // The exposure is counted on every show, whether or not this request will credit
                // the video.
                AdEventUtils.onExposure(mCode);
            }

            @Override
            public void onAdClose() {
                // Example: a close after the reward was verified finds mWatched true, so nothing
                // fails and the pending credit ends the request.
                if (mPlay && !mWatched) {
                    mEmitter.tryOnError(new ServicesException(-1, "视频未看完，无法获得奖励"));
                }
            }

            @Override
            public void onVideoComplete() {
                // For a reward video, completion alone does not count; only onRewardVerify does.
                if (!mUntilReward) {
                    watched();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                // An unverified reward is ignored, so the later close fails the request.
                if (rewardVerify) {
                    watched();
                }
            }

            void watched() {
                // Without play nothing is credited, and the flag makes a repeated callback a
                // no-op.
                if (mPlay && !mWatched) {
                    mWatched = true;
                    credit(mAd);
                }
            }
        }

        private TTAdNative ttAdNative() {
            // A new TTAdNative is made for each load from the shared manager, bound to mContext.
            return AdManagerHolder.get().createAdNative(mContext);
        }

        /**
         * Asks for one ad sized to mWidthDp. The user id may be null when no user is stored, and
         * mExtra is passed to the SDK as media extra.
         */
        private AdSlot ttSlot(Code code) {
            return new AdSlot.Builder()
                    .setCodeId(code.getAd_code())
                    .setAdCount(1)
                    .setImageAcceptedSize(1080, 1920)
                    .setExpressViewAcceptedSize(mWidthDp, 0)
                    .setUserID(CommonUtils.getUserId())
                    .setMediaExtra(mExtra)
                    .build();
        }

        /**
         * TT loads the splash here. GDT and KaiJia splashes are fetched by the splash screen from
         * the id; when one fails there, its error listener moves on to the next code, which is
         * emitted as a further ad.
         */
        private boolean loadSplash(Code code, UnionAd ad) {
            switch (code.getAdvertiser()) {
                case UnionType.OCEAN_ENGINE:
                    ttAdNative().loadSplashAd(ttSlot(code), new TTAdNative.SplashAdListener() {
                        @Override
                        public void onError(int errorCode, String message) {
                            // A failed TT splash moves straight on to the next code.
                            loadNext();
                        }

                        @Override
                        public void onSplashAdLoad(TTSplashAd splashAd) {
                            ad.setTTSplashAd(splashAd);
                            // A loaded TT splash is emitted and completes the request.
                            emit(ad, true);
                        }
                    }, AdManagerHolder.getSplashTime());
                    return true;
                case UnionType.GDT:
                    // GDT splashes are not loaded here; only the id is handed to the splash
                    // screen.
                    ad.setGDTSplashId(code.getAd_code());
                    ad.setGDTSplashErrorListener(this::loadNext);
                    // The stream stays open so the error listener can still move on to the next
                    // code.
                    emit(ad, false);
                    return true;
                case UnionType.KA_JIA:
                    ad.setKaiJiaSplashId(code.getAd_code());
                    ad.setKaiJiaSplashErrorListener(this::loadNext);
                    emit(ad, false);
                    return true;
                default:
                    // Any other advertiser cannot supply a splash, so the next code is tried.
                    return false;
            }
        }

        private boolean loadRewardVideo(Code code, UnionAd ad) {
            // Playing needs an activity, so a played request without one skips this code. A
            // load-only request may pass no activity.
            if (mPlay && mActivity == null) {
                return false;
            }
            switch (code.getAdvertiser()) {
                case UnionType.OCEAN_ENGINE:
                    ttAdNative().loadRewardVideoAd(ttSlot(code), new TTAdNative.RewardVideoAdListener() {
                        @Override
                        public void onError(int errorCode, String message) {
                            loadNext();
                        }

                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                            ad.setTTRewardVideoAd(rewardVideoAd);
                            // Load-only: the ad is emitted for the caller to show, with no Watch
                            // attached and so no credit.
                            if (!mPlay) {
                                emit(ad, true);
                                return;
                            }
                            // The listener is attached before showing so that no playback callback
                            // is missed.
                            rewardVideoAd.setRewardAdInteractionListener(new Watch(code, ad, true));
                            rewardVideoAd.showRewardVideoAd(mActivity);
                        }
                    });
                    return true;
                case UnionType.GDT:
                    // The listener needs the ad object that is still being constructed. A local
                    // variable cannot be read in its own initializer, so a one-element array
                    // carries it and is filled once the constructor returns.
                    RewardVideoAD[] holder = new RewardVideoAD[1];
                    // The Watch is built even without play; its watched and onAdClose then do
                    // nothing.
                    Watch watch = new Watch(code, ad, true);
                    holder[0] = new RewardVideoAD(mContext, code.getAd_code(), new RewardVideoADListener() {
                        @Override
                        public void onADLoad() {
                            // Set before the play branch. onError relies on it to tell a load
                            // failure from a playback failure.
                            ad.setGDTRewardVideoAd(holder[0]);
                            if (!mPlay) {
                                emit(ad, true);
                                return;
                            }
                            // Playback callbacks (show, reward and close) are then routed to the
                            // Watch.
                            holder[0].showAD(mActivity);
                        }

                        @Override
                        public void onADShow() {
                            watch.onAdShow();
                        }

                        @Override
                        public void onADExpose() {
                        }

                        @Override
                        public void onReward() {
                            // The GDT reward callback counts as the verified reward, so credit
                            // starts here.
                            watch.watched();
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onADClose() {
                            watch.onAdClose();
                        }

                        @Override
                        public void onError(AdError adError) {
                            // Before loading this moves on; while playing it ends the request.
                            if (ad.getGDTRewardVideoAd() == null) {
                                loadNext();
                            } else {
                                // An error after load ends the request instead of trying another
                                // code, since the user was already watching.
                                mEmitter.tryOnError(new ServicesException(-1, "视频播放失败"));
                            }
                        }
                    });
                    // Loading starts here; every outcome arrives through the listener above.
                    holder[0].loadAD();
                    return true;
                default:
                    return false;
            }
        }

        /** Only TT has full-screen videos. */
        private boolean loadFullScreenVideo(Code code, UnionAd ad) {
            // Any other advertiser, or a played request without an activity, skips to the next
            // code.
            if (code.getAdvertiser() != UnionType.OCEAN_ENGINE || (mPlay && mActivity == null)) {
                return false;
            }
            ttAdNative().loadFullScreenVideoAd(ttSlot(code), new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int errorCode, String message) {
                    loadNext();
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                    ad.setTTFullScreenVideoAd(fullScreenVideoAd);
                    if (!mPlay) {
                        emit(ad, true);
                        return;
                    }
                    // untilReward is false, so onVideoComplete starts the credit.
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new Watch(code, ad, false));
                    fullScreenVideoAd.showFullScreenVideoAd(mActivity);
                }
            });
            return true;
        }

        /** Emitted loaded (and shown when played); else the caller shows it with {@link UnionAd#showInterstitialAd}. */
        private boolean loadInterstitial(Code code, UnionAd ad) {
            switch (code.getAdvertiser()) {
                case UnionType.OCEAN_ENGINE:
                    // TT needs the activity only to show when played, so a load-only request may
                    // omit it.
                    if (mPlay && mActivity == null) {
                        return false;
                    }
                    ttAdNative().loadInteractionExpressAd(ttSlot(code), expressListener(code, ad));
                    return true;
                case UnionType.GDT:
                    // GDT builds the interstitial with the activity itself, so one is needed even
                    // when not played.
                    if (mActivity == null) {
                        return false;
                    }
                    UnifiedInterstitialAD[] holder = new UnifiedInterstitialAD[1];
                    holder[0] = new UnifiedInterstitialAD(mActivity, code.getAd_code(), new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {
                            ad.setGDTInterstitialAd(holder[0]);
                            // With play on, emit shows it before passing it on.
                            emit(ad, true);
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // No ad from GDT moves on to the next code.
                            loadNext();
                        }

                        @Override
                        public void onADOpened() {
                        }

                        @Override
                        public void onADExposure() {
                            // The exposure is counted when GDT reports it, and only for
                            // interstitials shown after load.
                            AdEventUtils.onExposure(code);
                        }

                        @Override
                        public void onADClosed() {
                        }
                    });
                    holder[0].loadAD();
                    return true;
                default:
                    return false;
            }
        }

        /** Express (template) feed ads: their view is {@link UnionAd#getNativeView}. */
        private boolean loadNativeExpress(Code code, UnionAd ad) {
            switch (code.getAdvertiser()) {
                case UnionType.OCEAN_ENGINE:
                    ttAdNative().loadNativeExpressAd(ttSlot(code), expressListener(code, ad));
                    return true;
                case UnionType.GDT:
                    // The cast truncates the width: for example 360.9 dp becomes 360, and the
                    // height adapts to the content.
                    NativeExpressAD nativeExpressAD = new NativeExpressAD(mContext,
                            new ADSize((int) mWidthDp, ADSize.AUTO_HEIGHT), code.getAd_code(),
                            new NativeExpressAD.NativeExpressADListener() {
                                @Override
                                public void onNoAD(AdError adError) {
                                    loadNext();
                                }

                                @Override
                                public void onADLoaded(List<NativeExpressADView> list) {
                                    if (list == null || list.isEmpty()) {
                                        loadNext();
                                        return;
                                    }
                                    ad.setGDTNativeExpressAd(list.get(0));
                                    emit(ad, true);
                                }
                            });
                    // Requests a single ad; onADLoaded uses only the first view.
                    nativeExpressAD.loadAD(1);
                    return true;
                case UnionType.KA_JIA:
                    // The KA_JIA ad is built from the code alone, with no load here, so it is
                    // emitted immediately and this code is never skipped.
                    ad.setNativeAd(new NativeAd(code));
                    emit(ad, true);
                    return true;
                default:
                    return false;
            }
        }

        /** Self-rendered feed ads: TT's {@link TTNativeAd}, or KaiJia's {@link NativeAd}. */
        private boolean loadNative(Code code, UnionAd ad) {
            switch (code.getAdvertiser()) {
                case UnionType.OCEAN_ENGINE:
                    ttAdNative().loadNativeAd(ttSlot(code), new TTAdNative.NativeAdListener() {
                        @Override
                        public void onError(int errorCode, String message) {
                            loadNext();
                        }

                        @Override
                        public void onNativeAdLoad(List<TTNativeAd> list) {
                            // An empty result counts as a failure and moves on.
                            if (list == null || list.isEmpty()) {
                                loadNext();
                                return;
                            }
                            ad.setTTNativeAd(list.get(0));
                            emit(ad, true);
                        }
                    });
                    return true;
                case UnionType.KA_JIA:
                    // The same code-built NativeAd as for KA_JIA express slots, emitted at once.
                    ad.setNativeAd(new NativeAd(code));
                    emit(ad, true);
                    return true;
                default:
                    return false;
            }
        }

        /**
         * For TT express ads (feed and interstitial): renders the loaded ad and emits it once
         * rendered.
         */
        private TTAdNative.NativeExpressAdListener expressListener(Code code, UnionAd ad) {
            // Shared by TT feed and interstitial express ads. In both cases the ad is emitted only
            // after it renders.
            return new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int errorCode, String message) {
                    loadNext();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    if (list == null || list.isEmpty()) {
                        loadNext();
                        return;
                    }
                    TTNativeExpressAd expressAd = list.get(0);
                    // Stored before rendering so the view can be taken from the ad once rendering
                    // succeeds.
                    ad.setTTNativeExpressAd(expressAd);
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            // The exposure is counted each time the rendered ad is shown.
                            AdEventUtils.onExposure(code);
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int errorCode) {
                            // A render failure tries the next code unless the request has already
                            // been dropped.
                            if (!mEmitter.isDisposed()) {
                                loadNext();
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // Emitting after render success means the caller receives an ad whose
                            // view is ready; for a played interstitial, emit also shows it.
                            emit(ad, true);
                        }

                        @Override
                        public void onAdDismiss() {
                        }
                    });
                    // Rendering runs asynchronously and reports to the listener above, which
                    // decides between emit and loadNext.
                    expressAd.render();
                }
            };
        }
    }

    private static float screenWidthDp() {
        // Uses whole-screen system metrics, so no context is needed; the width follows the current
        // orientation.
        return Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().density;
    }
}
