/*
 * Backs the invite-success dialog. getTTAd asks the injected CodeModel for an ad under the key
 * "InviteDialog", passing the view's activity, and hands the result to the view to fill in. The
 * request is bound to the view's lifecycle, and a failed request leaves the view unchanged.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.InviteSucDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class InviteSucDialogPresenter extends BasePresenter<InviteSucDialogContract.Model, InviteSucDialogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * getTTAd needs this field, so it must be set before that call.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public InviteSucDialogPresenter(InviteSucDialogContract.Model model, InviteSucDialogContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getTTAd() {
        // The key "InviteDialog" selects which ad this request fetches. The observer's onError is
        // empty, so a failure produces no view call.
        mCodeModel.getUnionAd("InviteDialog", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
