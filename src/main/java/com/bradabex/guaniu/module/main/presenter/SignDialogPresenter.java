/*
 * Presenter scoped to a fragment that loads one native ad under the fixed key "SignPopup" from the
 * injected CodeModel and passes it to the view's fillAdInfo. The injected fields are set after the
 * constructor returns, so getNativeAd must only be called once injection is done.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.SignDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SignDialogPresenter extends BasePresenter<SignDialogContract.Model, SignDialogContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public SignDialogPresenter(SignDialogContract.Model model, SignDialogContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Applies DefaultTransform before binding to the view's lifecycle, whereas
     * RewardCommonPresenter binds its requests to FragmentEvent.DESTROY.
     */
    public void getNativeAd() {
        // The width is a fixed 290.0F passed straight through, not converted from pixels as in
        // RewardCommonPresenter.getUnionAd.
        mCodeModel.getUnionAd("SignPopup", mRootView.getActivity(), 290.0F)
                .compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Reached only while the subscription is still bound to the view, so
                        // fillAdInfo is not called after the view's lifecycle ends.
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
