/*
 * Drives the splash screen from the view's lifecycle. On first launch it sends an activation call
 * and shows the agreement dialog; on later launches it either requests permissions and loads an
 * ad, or moves straight on when the last splash ad was too recent. Loading an ad means fetching
 * server config and then a UnionAd while an eight-second tick counter runs. The ad is shown as a
 * TT view or fetched by a GDT or KaiJia id, with listeners that report exposure and clicks. Skips,
 * time-outs, dismisses, errors and audit mode all end in gotoNextPage, and mClickedAd, set on a
 * click, makes onResume move on once the user returns.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.constant.UnionType;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.utils.AdEventUtils;
import com.bradabex.component.modulead.utils.ShowSeqUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.main.contract.SplashContract;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseFragment;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.util.SpUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.kaijia.adsdk.center.AdCenter;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Used only by onAdExposurePost; unlike the other injected fields it is not cleared in
     * onDestroy.
     */
    @Inject
    CodeModel mCodeModel;


    /**
     * Seconds counted by startTimer; once it reaches 8 each tick calls gotoNextPage. It is only
     * ever incremented.
     */
    private int mStartTime;
    /** 开屏广告 SDK 入口 */
    private AdCenter mAdCenter;
    /** 是否已点击过开屏广告，防止重复跳转 */
    private boolean mClickedAd;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View view) {
        super(model, view);
    }

    /**
     * Drops the injected references after the base teardown; a later gotoNextPage sees a null
     * mAppManager and treats that as no MainActivity being open.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Runs on the view's ON_CREATE event. The first-install flag defaults to true, so a missing
     * key counts as a first launch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        boolean firstInstall = SPUtils.getInstance().getBoolean("key_first_install", true);
        if (mRootView != null) {
            // The KaiJia ad center gets its app id from resources before any ad can be fetched;
            // this setup is skipped when there is no view.
            mAdCenter = AdCenter.getInstance(mRootView.getActivity());
            mAdCenter.onCreate();
            mAdCenter.setAppID(mRootView.getActivity(), mRootView.getActivity().getString(R.string.kaijia_id));
        }
        if (firstInstall) {
            // On first launch, permissions and ad loading wait until the user taps the agreement
            // dialog.
            installed();
            showAgreementClauseDialog();
        } else {
            ServerConfig serverConfig = CommonUtils.getServerConfig();
            // With no server config the interval is 0, so any elapsed time above zero seconds
            // leads to an ad.
            int showInterval = serverConfig != null ? serverConfig.getSplash_ad_interval_time() : 0;
            // Seconds between the stored last splash-ad time and now; abs makes the sign
            // irrelevant. Example: interval 300 and last ad 120 s ago gives 120, which is not
            // above 300, so the app moves on without an ad.
            long timeSpanByNow = TimeUtils.getTimeSpanByNow(SpUtils.getInstance().getSplashAdUseTime(), 1000);
            if (Math.abs(timeSpanByNow) > showInterval) {
                requestPermission();
            } else {
                gotoNextPage();
            }
        }
    }

    /**
     * Forwards resume to the KaiJia ad center and, after an ad click, moves on once the user comes
     * back from the ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mAdCenter != null) {
            mAdCenter.onResume();
        }
        if (mClickedAd) {
            // 点击广告返回进入 APP
            gotoNextPage();
        }
    }

    /**
     * The first-install flag is cleared only inside the click listener, so a launch that ends
     * before the tap shows the dialog again next time.
     */
    private void showAgreementClauseDialog() {
        if (mRootView != null) {
            AgreementClauseFragment clause = new AgreementClauseFragment();
            clause.setOnClickListener(v -> {
                clause.dismiss();
                requestPermission();
                SPUtils.getInstance().put("key_first_install", false);
            });
            clause.show(mRootView.getSupportFragmentManager());
        }
    }

    /**
     * 申请权限
     */
    private void requestPermission() {
        // Granting and denying lead to the same two calls, so the outcome never blocks loading the
        // ad or starting the timer.
        PermissionUtils.permission("android.permission-group.PHONE", "android.permission-group.CAMERA",
                "android.permission-group.LOCATION", "android.permission-group.STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        loadSplashInfo();
                        startTimer();
                    }

                    @Override
                    public void onDenied() {
                        loadSplashInfo();
                        startTimer();
                    }
                }).request();
    }

    /**
     * In audit mode the filter calls gotoNextPage and drops the config, so flatMap never requests
     * the ad. Otherwise a received ad first stores the current time as the last splash-ad time,
     * which onCreate's interval check reads on the next launch. Any error moves on.
     */
    private void loadSplashInfo() {
        if (mModel != null) {
            // 先请求服务器配置
            mModel.getServerConfig()
                    .filter(serverConfig -> {
                        if (serverConfig.isAudit()) {
                            gotoNextPage();
                        }
                        return !serverConfig.isAudit();
                    })
                    .flatMap(serverConfig -> mModel.getSplashAd())
                    .compose(new DefaultTransform<>())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<UnionAd>(this) {
                        @Override
                        public void onNext(UnionAd unionAd) {
                            SpUtils.getInstance().setSplashAdUseTime(System.currentTimeMillis());
                            showSplashAd(unionAd);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            gotoNextPage();
                        }
                    });
        }
    }

    private void loadSplashAd() {
        mModel.getSplashAd()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this, null, true) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // 审核中直接跳转，不展示广告
                        if (CommonUtils.isAudited()) {
                            gotoNextPage();
                            return;
                        }
                        showSplashAd(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        gotoNextPage();
                    }
                });
    }

    /**
     * Picks one network from what the UnionAd carries: a ready TT ad is shown directly, otherwise
     * a GDT id, then a KaiJia id, is handed to the view to fetch. A null ad or one with none of
     * these shows nothing, and the running tick counter moves on.
     */
    private void showSplashAd(UnionAd unionAd) {
        if (unionAd == null) {
            return;
        }
        // 优先加载穿山甲广告，其次广点通广告，最后 KaiJia 广告
        TTSplashAd ttSplashAd = unionAd.getTTSplashAd();
        if (ttSplashAd != null) {
            mRootView.showTTAd(ttSplashAd.getSplashView());
            // With a null code, TT show and click events are not reported, but skip and time-over
            // still move on.
            Code code = unionAd.getCode();
            ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    if (code != null) {
                        // TT events are reported with ad type 1; GDT uses 2 and KaiJia the length
                        // of UnionType.UNION_TEXTS.
                        onSplashAdClicked(code.getAd_code(), 1);
                    }
                }

                @Override
                public void onAdShow(View view, int i) {
                    if (code != null) {
                        onSplashAdShow(code.getAd_code(), 1);
                    }
                }

                @Override
                public void onAdSkip() {
                    gotoNextPage();
                }

                @Override
                public void onAdTimeOver() {
                    gotoNextPage();
                }
            });
        } else if (!TextUtils.isEmpty(unionAd.getGDTSplashId())){
            // Failures of the GDT or KaiJia fetch go to the error listener taken from the same
            // UnionAd.
            mRootView.fetchGDTAd(unionAd.getGDTSplashId(),
                    createGDTListener(unionAd.getCode(), unionAd.getGDTSplashErrorListener()));
        } else if (!TextUtils.isEmpty(unionAd.getKaiJiaSplashId())) {
            mRootView.fetchKaiJiaAd(unionAd.getKaiJiaSplashId(),
                    createKaiJiaListener(unionAd.getCode(), unionAd.getKaiJiaSplashErrorListener()));
        }
    }

    /**
     * 激活
     */
    private void installed() {
        // Activation call whose result and error are both ignored; it stays subscribed until the
        // activity is destroyed.
        mModel.installed()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }

    /**
     * The first tick fires at once and then one per second, so the eighth tick, about seven
     * seconds in, raises mStartTime to 8 and calls gotoNextPage.
     */
    private void startTimer() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<Long>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Long o) {
                        mStartTime++;
                        if (mStartTime >= 8) {
                            // 超时后直接跳转
                            gotoNextPage();
                        }
                    }
                });
    }

    /**
     * 跳转到首页
     */
    public void gotoNextPage() {
        // 取消所有网络请求和定时，确保不会再次跳转
        unDispose();
        // A null mAppManager counts as no MainActivity, so navigation is attempted; if
        // MainActivity is already open, this screen only closes instead of opening it again.
        if (mAppManager != null ? mAppManager.findActivity(MainActivity.class) == null : true) {
            if (mRootView != null && mRootView.getActivity() != null) {
                Navigator.getInstance().getMainNavigator()
                        .openMainActivity(mRootView.getActivity());
            }
        } else {
            if (mRootView != null) {
                mRootView.killMyself();
            }
        }
    }

    /**
     * Tells the view the ad is displayed and records an exposure event; every splash event passes
     * 6 to AdEventUtils.
     */
    private void onSplashAdShow(String adCode, int adType) {
        mRootView.onAdLoaded(true);
        AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 6, adType);
    }

    /**
     * unDispose runs before mClickedAd is set, so work registered with the presenter stops while
     * the user is in the ad and onResume moves on afterwards.
     */
    private void onSplashAdClicked(String adCode, int adType) {
        unDispose();
        mClickedAd = true;
        AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 6, adType);
    }

    /**
     * On show it reports exposure, bumps the show sequence for the position and ad code, and
     * outside fullscreen also posts "position&adCode", e.g. "p1&a9". Dismiss moves on only while
     * mClickedAd is false and then sets it, so a dismiss after a click leaves the move to onResume
     * and repeat dismisses are ignored.
     */
    private KjSplashAdListener createKaiJiaListener(Code code, UnionAd.OnKaiJiaSplashErrorListener listener) {
        return new KjSplashAdListener() {
            @Override
            public void onAdShow() {
                if (code != null) {
                    onSplashAdShow(code.getAd_code(), UnionType.UNION_TEXTS.length);
                    // 开机广告曝光计数
                    ShowSeqUtils.seqIncrement(code.getPosition_id(), code.getAd_code());
                    // 开机广告非全屏模式下额外通知后台广告曝光数量
                    if (!mRootView.isFullscreen()) {
                        onAdExposurePost(String.format("%s&%s", code.getPosition_id(), code.getAd_code()));
                    }
                }
            }

            @Override
            public void onAdDismiss() {
                if (!mClickedAd) {
                    mClickedAd = true;
                    gotoNextPage();
                }
            }

            @Override
            public void onAdClick() {
                if (code != null){
                    onSplashAdClicked(code.getAd_code(), UnionType.UNION_TEXTS.length);
                }
            }

            @Override
            public void onFailed(String s) {
                // The error listener is called without a null check, so the UnionAd must supply
                // one whenever it carries a KaiJia id.
                listener.onError();
            }

            @Override
            public void onAdReWard(int i) {

            }
        };
    }

    /**
     * Mirrors the KaiJia listener with ad type 2; exposure is reported from onADPresent, while the
     * tick, exposure and loaded callbacks do nothing.
     */
    private SplashADListener createGDTListener(Code code, UnionAd.OnGDTSplashErrorListener listener) {
        return new SplashADListener() {
            @Override
            public void onADDismissed() {
                if (!mClickedAd) {
                    mClickedAd = true;
                    gotoNextPage();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                listener.onError();
            }

            @Override
            public void onADPresent() {
                if (code != null) {
                    onSplashAdShow(code.getAd_code(), 2);
                    // 开机广告曝光计数
                    ShowSeqUtils.seqIncrement(code.getPosition_id(), code.getAd_code());
                    // 开机广告非全屏模式下额外通知后台广告曝光数量
                    if (!mRootView.isFullscreen()) {
                        onAdExposurePost(String.format("%s&%s", code.getPosition_id(), code.getAd_code()));
                    }
                }
            }

            @Override
            public void onADClicked() {
                if (code != null) {
                    onSplashAdClicked(code.getAd_code(), 2);
                }
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADLoaded(long l) {

            }
        };
    }

    /**
     * Posts one exposure count for a "position&adCode" key; result and errors are ignored and the
     * call lasts until the activity is destroyed.
     */
    public void onAdExposurePost(String ad) {
        mCodeModel.onAdExposure(ad)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onError(int code, String msg) {

                    }
                    @Override
                    public void onNext(Response response) {
                    }
                });
    }

}
