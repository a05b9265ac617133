/*
 * Presenter for an ad dialog. loadExpressAd asks the injected CodeModel for a union ad under the
 * placement key AfterDialogClose, ties the request to the view's lifecycle and passes the result
 * to the view's fillAdInfo. Dagger sets the fields after construction, so loadExpressAd must not
 * run before injection.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.AdDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AdDialogPresenter extends BasePresenter<AdDialogContract.Model, AdDialogContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public AdDialogPresenter(AdDialogContract.Model model, AdDialogContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears three injected references, but leaves mCodeModel set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void loadExpressAd() {
        // bindToLifecycle ends the request when the view's lifecycle ends, so fillAdInfo is not
        // called on a destroyed view.
        mCodeModel.getUnionAd("AfterDialogClose", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {

                    // On error fillAdInfo is never called, so the view keeps whatever it showed
                    // before.
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd bean) {
                        mRootView.fillAdInfo(bean);
                    }
                });
    }
}
