/*
 * Fragment-scoped presenter for a walking screen. getIndex loads the home data, compares a
 * computed step count with the steps the server already has, and asks for bubbles for the
 * difference. It then asks for banners and, unless CommonUtils.isAudited() is true, an ad, giving
 * each result to the view as the chain moves on. Other methods trade steps for a reward, claim an
 * extra reward and claim a tapped bubble, each reporting through view callbacks. Step counts come
 * from an ISportStepInterface that is fetched from the app component's extras under a fixed key on
 * first use and then kept in a field.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.os.RemoteException;
import android.view.View;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.Walk;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkReward;
import com.bradabex.guaniu.module.main.contract.WalkContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.PreferencesHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WalkPresenter extends BasePresenter<WalkContract.Model, WalkContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;
    @Inject
    BannerModel mBannerModel;

    /**
     * Filled on first use by getStepInfo. It stays null while the extras have nothing under that
     * key, and in that case the sensor part of the step count is zero.
     */
    private ISportStepInterface mISportStepInterface;

    @Inject
    public WalkPresenter(WalkContract.Model model, WalkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getIndex(){
        mModel.getWalkHome()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(home -> {
                    // The refresh ends as soon as the home data arrives, and the error path below
                    // also ends it, so it stops whether or not the later stages succeed.
                    mRootView.finishRefresh();
                    mRootView.fillWalkInfo(home);
                    int todayStep = getStepInfo();
                    int newSteps = 0;
                    // Only steps beyond the server's walk_num count as new. For example, a
                    // todayStep of 5200 against a walk_num of 5000 gives 200, while 4800 gives 0
                    // rather than a negative count.
                    if (todayStep > home.getWalk_num()) {
                        newSteps = todayStep - home.getWalk_num();
                    }
                    mRootView.updateStep(home.getWalk_num(), newSteps, home.getMax_exchange_num(),
                            home.getExchange_rate(), home.getExchange_num(), home.getWatch_video_num());
                    mRootView.fillTodayInfo(todayStep);
                    // The new-step count decides which bubbles are requested, and this request
                    // becomes the next stage of the chain.
                    return mModel.getWalkBubble(newSteps);
                }).flatMap(list -> {
                    // This view call alone is posted through runOnUiThread; the other view calls
                    // in the chain run on whatever thread delivers each emission.
                    mRootView.getActivity().runOnUiThread(() -> mRootView.fillWalkBubble(list));
                    // Banners are requested only after the bubble result arrives, so a failed
                    // bubble request also skips the banners and the ad.
                    return mBannerModel.getBannerList(21);
                }).map(list -> {
                    // The list passes through unchanged; this stage exists so the view gets the
                    // banners before the audit filter can stop the chain.
                    mRootView.fillBanner(list);
                    return list;
        }).filter(list -> !CommonUtils.isAudited())
                .flatMap(list -> mCodeModel.getUnionAd("WalkHome", mRootView.getActivity()))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        View adView;
                        // Native ad data is wrapped in MyNativeAdView; otherwise the ad object
                        // supplies its own view.
                        if (unionAd.getNativeAd() != null) {
                            adView = new MyNativeAdView(mRootView.getActivity(), unionAd.getNativeAd());
                        } else {
                            adView = unionAd.getNativeView(mRootView.getActivity());
                        }
                        mRootView.fillAd(adView);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure anywhere in the chain lands here and only ends the refresh.
                        mRootView.finishRefresh();
                    }
                });
    }

    public void exchangeReward(final int steps, final int limit){
        mModel.exchangeReward(steps).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<WalkReward>(this, mRootView) {
                    @Override
                    public void onNext(WalkReward reward) {
                        // Passes the requested step count along with both reward amounts returned
                        // by the server.
                        mRootView.onExchangeSuc(steps, reward.getReward(), reward.getVip_reward());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only error code 450 is handled. steps / 50 is integer division, so 1230
                        // steps passes 24 and the remainder is dropped.
                        if (code == 450){
                            mRootView.watchVideoAddWalkLimit(steps / 50, limit);
                        }
                    }
                });
    }

    /**
     * 步币兑换膨胀
     */
    public void getExtraReward(Walk walk){
        mModel.getExtraReward().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<WalkReward>(this, mRootView) {
                    @Override
                    public void onNext(WalkReward reward) {
                        // The extra-reward flag is turned off before the dialog is shown. The
                        // dialog shows the gold from the Walk passed in, not from the reward the
                        // server returned.
                        mRootView.updateExtraReward(false);
                        mRootView.showExchangeSucDialog(walk.getReward_gold(), 0, "WalkExchange", "WalkExtraDouble");
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private int getStepInfo() {
        if (mISportStepInterface == null) {
            // Looked up only while the field is still null, so a missing entry is searched again
            // on each call until it appears.
            mISportStepInterface = (ISportStepInterface) ArmsUtils.obtainAppComponentFromContext(mApplication).extras().get("app_entity_step_interface");
        }
        int step = 0;
        if (mISportStepInterface != null) {
            try {
                // A RemoteException leaves step at 0, so the result falls back to the random
                // offset alone.
                step = mISportStepInterface.getCurrentTimeSportStep();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        // Sensor steps are multiplied by 1.7, the stored random offset is added, and the sum is
        // truncated to int. For example, 1000 sensor steps with an offset of 30 gives 1700 + 30 =
        // 1730.
        return (int) (step * 1.7 + PreferencesHelper.getRandomStep(mApplication));
    }

    /**
     * 气泡点击
     */
    public void getWalkClickBubble(final WalkBubble walkBubble, final View view){
        // This request stays open until the fragment's DESTROY event, unlike the other requests
        // here, which use the default lifecycle binding.
        mModel.getWalkClickBubble(walkBubble.getId()).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<WalkBubble>(this) {
                    @Override
                    public void onNext(WalkBubble bubble) {
                        // The type comes from the tapped bubble passed in, while the reward
                        // amounts come from the server's reply.
                        int type = walkBubble.getConfig().getType();
                        mRootView.onBubbleClickSuc(type, bubble.getLast_reward(), bubble.getLast_vip_reward(), bubble, view);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure calls the same callback with type 0, zero rewards and a null
                        // bubble. The view gets a call either way and must handle the null bubble.
                        mRootView.onBubbleClickSuc(0, 0, 0, null, view);
                    }
                });
    }


}
