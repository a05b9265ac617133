/*
 * Presenter that asks the injected CodeModel for a UnionAd and forwards the result to its view.
 * getUnionAd sends a width and hands the ad to fillAdInfo. watchVideo sends a literal true and an
 * extra string, then hides loading and calls onVideoComplete. Both streams are tied to the view's
 * lifecycle, and onDestroy drops three injected references after the base cleanup.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.WalkRewardDoubleContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WalkRewardDoublePresenter extends BasePresenter<WalkRewardDoubleContract.Model, WalkRewardDoubleContract.View> {
    /**
     * These fields are written after construction by WalkRewardDoublePresenter_MembersInjector, so
     * the constructor cannot read them. Their package access is what lets that injector assign
     * them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public WalkRewardDoublePresenter(WalkRewardDoubleContract.Model model, WalkRewardDoubleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() has run, so the presenter holds none of these three
        // objects once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * width arrives in pixels and is sent in dp, e.g. 300 px at density 3.0 becomes 100 dp.
     */
    public void getUnionAd(String code, float width) {
        // bindToLifecycle ends the request at the lifecycle event paired with the view's current
        // state, so fillAdInfo is not called after that point.
        mCodeModel.getUnionAd(code, mRootView.getActivity(), SizeUtils.px2dp(width))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }
                });
    }

    public void watchVideo(String code, String extra) {
        // Unlike getUnionAd, this stream stays subscribed until the fragment's DESTROY event, so a
        // result still arrives if the fragment is paused or stopped first. The view is also handed
        // to ServicesObserver here.
        mCodeModel.getUnionAd(code, mRootView.getActivity(), true, extra)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Loading is hidden before onVideoComplete, so the view's completion
                        // handling runs with the indicator already gone.
                        mRootView.hideLoading();
                        mRootView.onVideoComplete(unionAd);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }
                });
    }
}
