/*
 * Presenter that requests a UnionAd from the injected CodeModel for a given width and passes it to
 * the view's fillAdInfo. Its fields are filled after construction by
 * WalkRewardPresenter_MembersInjector, and onDestroy clears three of them after the base cleanup.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.WalkRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WalkRewardPresenter extends BasePresenter<WalkRewardContract.Model, WalkRewardContract.View> {

    /**
     * Set after the constructor returns, so the constructor cannot use any injected field.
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
    public WalkRewardPresenter(WalkRewardContract.Model model, WalkRewardContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(), so base cleanup still sees them. The presenter
        // keeps none of these three objects after destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getUnionAd(String code, float width) {
        // The width arrives in pixels and is passed in dp, e.g. 450 px at density 1.5 gives 300
        // dp.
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

}
