/*
 * Runs the main screen's background work: on create it starts analytics, checks version info, asks
 * for the push alias, registers an app foreground/background listener, starts and binds the
 * step-counting service, and asks for lost gold, and on resume it refreshes the task badge. Each
 * network call goes through the injected model or CodeModel, is tied to the view's lifecycle so it
 * is dropped when the activity ends, and hands its result to the view, with every error ignored.
 * Event-bus methods react to tagged posts for downloads, calendar tasks, ad exposure, sharing and
 * exit. The exit flow shares the loaded interstitial ad and a shown flag between
 * loadInterstitialAd and showExitInteractionAd, and two one-second timers count into public
 * fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.utils.MyInterstitialAdListener;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.app.constant.SPKey;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.module.main.contract.MainContract;
import com.bradabex.guaniu.module.main.model.bean.LostGold;
import com.bradabex.guaniu.module.main.model.bean.OfflineEarnings;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepManager;
import com.today.step.lib.TodayStepService;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    /**
     * Key under which onServiceConnected puts the bound step-service interface into the app
     * component's extras map.
     */
    public static final String APP_ENTITY_STEP_INTERFACE = "app_entity_step_interface";
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    SettingsPresenter mAboutPresenter;
    @Inject
    CodeModel mCodeModel;
    /**
     * Handles of the two timers started by getWatchTimeUploading and getWatchVideoTime; they are
     * public so the view can dispose them.
     */
    public Disposable mUploadingTime;
    public Disposable mWatchTime;
    /**
     * Seconds counted by those timers; this class only ever adds to them, one per tick.
     */
    public long mUploadingCount = 0L;
    public long mWatchCount = 0L;
    /**
     * Last interstitial ad delivered by loadInterstitialAd; showExitInteractionAd shows it once
     * and then clears it.
     */
    private UnionAd mInterstitialUnionAd;
    /**
     * Set after an exit request showed the ad, so the next request from outside the main-activity
     * case skips the ad and clears the flag again.
     */
    private boolean mShowedInterAd;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Analytics, the version check and the alias query come first; the version check is told
        // whether Wi-Fi is connected.
        UmEventManager.getInstance().init(mApplication);
        mAboutPresenter.getVersionInfo(NetworkUtils.isWifiConnected());
        // Asks JPush for the current alias using sequence number 0.
        JPushInterface.getAlias(mApplication, 0);

        // initStep needs mRootView.getActivity(), so it can only run once the view is attached,
        // which holds in ON_CREATE.
        registerAppStatusChangedListener();
        initStep();
        getLostGold();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Passes null because updateUnreadMsg ignores its argument and only reads the stored
        // reward.
        updateUnreadMsg(null);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same tag that registerAppStatusChangedListener registered under.
        AppUtils.unregisterAppStatusChangedListener("show_full_ad");
        if (mServiceConnection != null && mRootView != null) {
            mRootView.getActivity().unbindService(this.mServiceConnection);
        }
    }

    /**
     * Starts the step service twice (through TodayStepManager and startService) and then binds it;
     * because it was started, it keeps running after onDestroy unbinds it.
     */
    public void initStep() {
        Activity activity = mRootView.getActivity();
        TodayStepManager.startTodayStepService(activity.getApplication());
        Intent serviceIntent = new Intent(activity, TodayStepService.class);
        activity.startService(serviceIntent);
        activity.bindService(serviceIntent, mServiceConnection, Service.BIND_AUTO_CREATE);
    }

    /**
     * On connect, the raw binder is wrapped as an AIDL proxy and stored app-wide, so code outside
     * this presenter can reach the step service; disconnect does nothing.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            ISportStepInterface iSportStepInterface = ISportStepInterface.Stub
                    .asInterface(service);
            ArmsUtils.obtainAppComponentFromContext(mApplication).extras().put(APP_ENTITY_STEP_INTERFACE, iSportStepInterface);
        }

        public void onServiceDisconnected(ComponentName className) {

        }
    };

    /**
     * The task tab shows a badge exactly when a non-empty pending task reward is stored; called by
     * event and from onResume.
     */
    @Subscriber(tag = "update_un_draw_task")
    public void updateUnreadMsg(String msg) {
        String unDrawTaskReward = SPUtils.getInstance().getString(SPKey.KEY_UN_DRAW_TASK_REWARD, "");
        boolean hasUnread = !TextUtils.isEmpty(unDrawTaskReward);
        mRootView.setTaskUnread(hasUnread);
    }

    /**
     * Posted with the package name of a downloaded app; on a successful server call it raises the
     * stored download-reward count by one, marks that package rewarded and shows a reward toast.
     */
    @Subscriber(tag = "feed_app_download_reward")
    public void onDownloadReward(String packageName) {
        mModel.feedReward(packageName)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response response) {
                        int n = SPUtils.getInstance().getInt("key_feed_download_reward", 0);
                        SPUtils.getInstance().put("key_feed_download_reward", n + 1);
                        // The key is the prefix plus the package name, e.g.
                        // "key_download_app_name" + "com.example.app", so each package gets its
                        // own flag.
                        SPUtils.getInstance().put("key_download_app_name" + packageName, true);
                        HBUtils.showRewardToast(60);
                    }
                });
    }

    /**
     * 加入日历后回调
     */
    @Subscriber(tag = "task_on_finish")
    public void finishAddCalendar(Bundle msg) {
        mModel.finishAddCalendar()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("任务已完成，快去领取奖励吧");
                    }
                });
    }

    /**
     * Runs off the main thread because of ThreadMode.ASYNC; it only reports the exposure of ad id
     * to the server and ignores the answer.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "event_ad_exposure_post")
    public void onCodeAdExposure(String id) {
        mCodeModel.onAdExposure(id)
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

    private void registerAppStatusChangedListener() {
        // The listener is registered only if the app is not audited when onCreate runs, and
        // onForeground checks again on each call.
        if (!CommonUtils.isAudited()) {
            AppUtils.registerAppStatusChangedListener("show_full_ad", new Utils.OnAppStatusChangedListener() {
                // Time of the last background or foreground switch, 0 until the first one.
                private long mTime;

                @Override
                public void onForeground() {
                    if (CommonUtils.isAudited()) {
                        return;
                    }
                    int timeSetting;
                    // The allowed away time in seconds comes from the server config, or 600 when
                    // no config is loaded.
                    ServerConfig config = CommonUtils.getServerConfig();
                    if (config != null) {
                        timeSetting = config.getTop_view_time();
                    } else {
                        timeSetting = 600;
                    }
                    // Seconds between mTime and now; abs removes the sign. Example: with 600
                    // allowed, returning after 300 s shows offline earnings, while returning after
                    // 700 s on Wi-Fi opens the splash screen. While mTime is 0 the span covers all
                    // time since the epoch, so it exceeds any setting.
                    long time = TimeUtils.getTimeSpanByNow(mTime, 1000);
                    // Without Wi-Fi the splash screen is never opened, however long the app was
                    // away.
                    if (!NetworkUtils.isWifiConnected() || Math.abs(time) <= timeSetting) {
                        getOfflineEarnings();
                    } else {
                        Navigator.getInstance().getMainNavigator().openSplashActivity(true);
                    }
                    // Also stamped on foreground, so the next span is measured from the last
                    // switch.
                    mTime = System.currentTimeMillis();
                }

                @Override
                public void onBackground() {
                    mTime = System.currentTimeMillis();
                }
            });
        }
    }

    private void getLostGold() {
        mModel.getLostGold()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<LostGold>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(LostGold lostGold) {
                        // The dialog is shown only for a positive amount; zero or less shows
                        // nothing.
                        if (lostGold.getLose_gold() > 0) {
                            mRootView.showLostGoldDialog(String.valueOf(lostGold.getLose_gold()));
                        }
                    }
                });
    }

    private void startSplashTimer() {

    }

    /**
     * 首页轮播图
     */
    public void getTabHomeBanner() {
        // Retries a failed request once after a one-second delay, then lets the error reach the
        // empty onError; the other three banner methods follow the same pattern with their own
        // model call and view callback.
        mModel.getTabHomeBanner()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(List<Banner> banners) {
                        mRootView.getTabHomeBanner(banners);
                    }
                });
    }

    /**
     * 走路轮播图
     */
    public void getTabWalkBanner() {
        mModel.getTabWalkBanner()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(List<Banner> banners) {
                        mRootView.getTabWalkBanner(banners);
                    }
                });
    }

    /**
     * 任务轮播图
     */
    public void getTabTaskBanner() {
        mModel.getTabTaskBanner()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(List<Banner> banners) {
                        mRootView.getTabTaskBanner(banners);
                    }
                });
    }

    /**
     * 我的轮播图
     */
    public void getTabMeBanner() {
        mModel.getTabMeBanner()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(List<Banner> banners) {
                        mRootView.getTabMeBanner(banners);
                    }
                });
    }

    /**
     * 预加载广告
     */
    public void getUnionAd(String code) {
        // The ad returned here is not kept or shown; this presenter does nothing with it.
        mCodeModel.getUnionAd(code, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd custom) {
                    }
                });
    }

    public void preLoadInterstitialAd() {
        // Loads the exit ad under key "ExitApp" with no show position, ready for
        // showExitInteractionAd.
        loadInterstitialAd("ExitApp", null);
    }

    public void loadInterstitialAd(String key, String showPos) {
        mCodeModel.getUnionAd(key, mRootView.getActivity(), false, showPos)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd custom) {
                        // Replaces any ad loaded earlier.
                        mInterstitialUnionAd = custom;
                    }
                });
    }

    @Subscriber(tag = "show_exit_interstitial_ad")
    public void showExitInteractionAd(Boolean showDrawTaskReward) {
        Activity activity = mAppManager.getCurrentActivity();
        // True only when the current activity is MainActivity and the event asked for exit; in
        // that case an ad shows even if one was shown last time.
        boolean isMainActivity = activity instanceof MainActivity && showDrawTaskReward;
        // Skip the ad when none is loaded, or when one was shown last time outside that case.
        // Example: two exit requests from another activity with an ad loaded each time show the ad
        // on the first, skip it and clear the flag on the second, and show it again on the third.
        if (mShowedInterAd && !isMainActivity || mInterstitialUnionAd == null) {
            mShowedInterAd = false;
            // With no ad to wait for, exit right away if exit was requested.
            if (showDrawTaskReward) {
                exitOnDismiss(activity);
            }
        } else {
            if (showDrawTaskReward) {
                // The close listener must be attached before the ad is shown, so that closing it
                // finishes the activity.
                setExitOnDismissListener(activity);
            }
            showInteractionAd(activity);
            // The shown ad is dropped and a new one requested at once, so the next exit request
            // has a fresh ad if loading succeeds.
            mInterstitialUnionAd = null;
            mShowedInterAd = true;
            preLoadInterstitialAd();

        }
    }

    /**
     * 设置插屏广告被关闭监听
     */
    private void setExitOnDismissListener(Activity activity) {
        // Does nothing without an ad; otherwise replaces the ad's listener so that only its close
        // callback acts.
        if (mInterstitialUnionAd != null) {
            mInterstitialUnionAd.setMyInterstitialAdListener(new MyInterstitialAdListener() {
                @Override
                public void onInterstitialAdClick() {

                }

                @Override
                public void onInterstitialClosed() {
                    exitOnDismiss(activity);
                }

                @Override
                public void onInterstitialShow() {

                }
            });
        }
    }

    /**
     * 退出应用
     */
    private void exitOnDismiss(Activity activity) {
        // An IView activity closes through its own killMyself, any other activity through finish,
        // and a null activity is ignored.
        if (activity instanceof IView) {
            ((IView) activity).killMyself();
        } else if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 显示插屏广告
     */
    private void showInteractionAd(Activity activity) {
        if (mInterstitialUnionAd != null) {
            mInterstitialUnionAd.showInterstitialAd(activity);
        }
    }

    /**
     * Description 离线收益
     */
    public void getOfflineEarnings() {
        // Requests nothing unless the model exists, the user is logged in and the app is not
        // audited.
        if (mModel != null && CommonUtils.isLogin() && !CommonUtils.isAudited()) {
            mModel.getOfflineEarnings()
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<OfflineEarnings>(this) {
                        @Override
                        public void onError(int code, String msg) {

                        }

                        @Override
                        public void onNext(OfflineEarnings offlineEarnings) {
                            mRootView.getOfflineEarnings(offlineEarnings);
                        }
                    });
        }
    }

    /**
     * Description  上传计时，每秒累加
     */
    public void getWatchTimeUploading() {
        // The first tick fires at once and then one per second, so after 10 seconds
        // mUploadingCount has grown by 11; errors are ignored and the timer stops on DESTROY.
        mUploadingTime = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mUploadingCount = mUploadingCount + 1;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Description  观看视频时间
     */
    public void getWatchVideoTime() {
        // Same timing as getWatchTimeUploading, counting into mWatchCount instead.
        mWatchTime = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mWatchCount = mWatchCount + 1;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    public void getPush() {
        // Only triggers the server call; the response is ignored.
        mModel.getPush()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }

    public void getWatchVideoReward() {
        mModel.getWatchVideoReward()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<VideoReward>(this, null, false) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(VideoReward videoReward) {
                        // The view is updated only for a non-null reward.
                        if (videoReward != null) {
                            mRootView.getWatchVideoReward(videoReward);
                        }
                    }
                });
    }

    public void getGiftUnionAd() {
        // Loads the ad under key "VideoRate" and passes it to the view.
        mCodeModel.getUnionAd("VideoRate", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd custom) {
                        mRootView.getGiftUnionAd(custom);
                    }
                });
    }

    public void getNumansReward(boolean isFirst) {
        mModel.getNumansReward()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<NewerReward>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(NewerReward newerReward) {
                        // The same reward data opens the red packet when isFirst is true and the
                        // reward dialog otherwise.
                        if (isFirst) {
                            mRootView.showNovicesRedPacket(newerReward);
                        } else {
                            mRootView.showNovicesRewardDialog(newerReward);
                        }

                    }
                });
    }

    @Subscriber(tag = "share_video")
    public void getShareVideo(String videoId) {
        // Posted with the shared video's id; only the server call matters, its response is
        // ignored.
        mModel.getShareVideo(videoId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }


}
