/*
 * Presenter scoped to a fragment that gets ad data from the injected CodeModel and passes it to
 * its view. getUnionAd converts a pixel width to dp before the request and hands the ad to
 * fillAdInfo. watchVideo sends a flag and an extra string, and reports through hideLoading and
 * then onVideoComplete. Both subscriptions are bound to the fragment's DESTROY event. The injected
 * fields are set only after the constructor returns, so the constructor can't use them.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.RewardCommonContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RewardCommonPresenter extends BasePresenter<RewardCommonContract.Model, RewardCommonContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public RewardCommonPresenter(RewardCommonContract.Model model, RewardCommonContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the references below.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * width is taken in pixels.
     */
    public void getUnionAd(String adKey, float width) {
        // SizeUtils.px2dp turns the pixel width into dp; on a screen with density 2.0, a width of
        // 600 px is requested as 300 dp.
        mCodeModel.getUnionAd(adKey, mRootView.getActivity(), SizeUtils.px2dp(width))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Runs only for a successful result that arrives before the fragment
                        // reaches DESTROY.
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Uses the CodeModel overload that takes a boolean and extra. Unlike getUnionAd, the observer
     * also receives the view.
     */
    public void watchVideo(String adKey, String extra) {
        // No width is sent on this path. Like getUnionAd, the subscription ends when the fragment
        // reaches DESTROY.
        mCodeModel.getUnionAd(adKey, mRootView.getActivity(), true, extra)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // hideLoading runs before onVideoComplete, so the loading state is cleared
                        // before the view handles the ad result.
                        mRootView.hideLoading();
                        mRootView.onVideoComplete(unionAd);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
