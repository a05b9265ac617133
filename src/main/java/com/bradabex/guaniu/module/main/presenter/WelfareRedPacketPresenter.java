/*
 * Loads a feed's detail, shows it, then fetches a native ad and counts down from five once per
 * second before the user can leave. getFeedDetail hands the feed to the view and, for a type-2
 * feed when CommonUtils.isAudited() is false, also preloads a full-screen video ad. It then
 * switches to the "FeedDetail" ad request. A successful ad adds an ad view and starts a Timer
 * whose task only posts message 0x01 to mHandler. The handler keeps the counter, updates the view
 * and shows the preloaded video when the counter reaches zero. onDestroy stops the timer and drops
 * pending messages.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.module.main.contract.WelfareRedPacketContract;
import com.bradabex.guaniu.widget.FeedNativeAd;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WelfareRedPacketPresenter extends BasePresenter<WelfareRedPacketContract.Model, WelfareRedPacketContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    /**
     * Holds the timer most recently created by startBackTimer; both onDestroy and the handler
     * cancel whatever this field points to.
     */
    public Timer mTimer;
    /**
     * Starting count, in ticks of the one-second timer period.
     */
    private final long mCountDownTime = 5;
    /**
     * Filled asynchronously by loadFullscreenVideo; stays null when no video was requested or the
     * request failed, and the handler checks for that.
     */
    private TTFullScreenVideoAd mTTFullScreenVideoAd;

    @Inject
    public WelfareRedPacketPresenter(WelfareRedPacketContract.Model model, WelfareRedPacketContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Drops 0x01 messages already queued by the timer so handleMessage does not touch the view
        // after teardown.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    // Counts down once per timer tick; shows the full screen video when the countdown reaches zero
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        // Set once when the presenter is built and never reset. Trace: ticks at 0s through 4s give
        // 4, 3, 2, 1, 0. The tick at 5s sees 0 and cancels the timer.
        long num = mCountDownTime;

        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case 0x01:
                    if(num == 0){
                        mTimer.cancel();
                    } else {
                        // With no view the count is not decremented, so the countdown pauses
                        // instead of advancing.
                        if(mRootView != null){
                            num--;
                            // Fires only on the step from 1 to 0; later ticks take the num == 0
                            // branch, so the video is shown at most once per counter run.
                            if (!CommonUtils.isAudited() && num == 0 && mTTFullScreenVideoAd != null) {
                                mTTFullScreenVideoAd.showFullScreenVideoAd(mRootView.getActivity());
                            }
                            mRootView.setBackTime(num);
                        }
                    }
            }
        }
    };

    /**
     * onError is empty, so a failed request leaves mTTFullScreenVideoAd null and the countdown
     * ends without a video.
     */
    private void loadFullscreenVideo() {
        mCodeModel.getUnionAd("MapFullBag", mRootView.getActivity(), false, null)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mTTFullScreenVideoAd = unionAd.getTTFullScreenVideoAd();
                    }
                    @Override
                    public void onError(int errorCode, String msg) {
                    }
                });
    }

    public void getFeedDetail(String feedId) {
        if (mRootView != null) {
            mModel.getFeedDetail(mRootView.getActivity(), feedId)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .flatMap(feed -> {
                        mRootView.hideLoading();
                        UmEventManager.getInstance().drewSystemFeed(feed);
                        mRootView.fillFeedInfo(feed);
                        // Runs in parallel with the native ad request below; the video may still
                        // be loading when the countdown ends.
                        if (!CommonUtils.isAudited() && feed.getType() == 2) {
                            loadFullscreenVideo();
                        }
                        return mCodeModel.getUnionAd("FeedDetail", mRootView.getActivity());
                    })
                    .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                        @Override
                        public void onNext(UnionAd unionAd) {
                            // The countdown starts only after a native ad arrives; on the error
                            // path it never starts.
                            startBackTimer();
                            View nativeView;
                            // Uses the styled FeedNativeAd when the UnionAd carries a native ad,
                            // otherwise whatever view the UnionAd builds itself.
                            if(unionAd.getNativeAd() != null){
                                FeedNativeAd nativeAdView = new FeedNativeAd(mRootView.getActivity(), unionAd.getNativeAd());
                                nativeAdView.setDescTextColor(R.color.public_white);
                                nativeAdView.setSourceTextColor(R.color.color_FDABA9);
                                nativeAdView.setMarkTextColor(R.color.color_FDABA9);
                                nativeAdView.setDislikeImageResource(R.mipmap.feed_ic_new_detail_ad_dislike);
                                nativeView = nativeAdView;
                            } else {
                                nativeView = unionAd.getNativeView(mRootView.getActivity());
                            }
                            mRootView.addNativeAdView(nativeView);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // Passes -1 instead of a count; failures from the detail request and
                            // the ad request both end here.
                            mRootView.setBackTime(-1L);
                        }
                    });
        }
    }

    public void startBackTimer(){
        mTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0x01);
            }
        };
        // Delay 0 makes the first tick immediate; later ticks follow every 1000 ms.
        mTimer.schedule(task, 0, 1000);
    }

}
