/*
 * Presenter for the withdraw-success screen. Its one action, getFullScreenVideo, asks CodeModel
 * for the ad keyed "Withdraw" against the view's activity, and its observer does nothing with
 * either the result or an error.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.contract.WithdrawSucContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawSucPresenter extends BasePresenter<WithdrawSucContract.Model, WithdrawSucContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public WithdrawSucPresenter(WithdrawSucContract.Model model, WithdrawSucContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class's teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getFullScreenVideo(){
        // No lifecycle transformer is applied to this stream. Since both callbacks are empty,
        // whatever effect the call has comes from getUnionAd itself. The view must be attached,
        // because its activity is read at call time.
        mCodeModel.getUnionAd("Withdraw", mRootView.getActivity()).subscribe(new ServicesObserver<UnionAd>(this) {
            @Override
            public void onNext(UnionAd ad) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
