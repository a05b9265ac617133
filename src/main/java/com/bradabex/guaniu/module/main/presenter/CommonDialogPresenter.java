/*
 * Dagger creates one presenter per fragment component and forwards the model and view to
 * BasePresenter. It then injects the error handler, application and app manager, none of which
 * this class uses.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.CommonDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the common reward dialog; its ad work goes through the injected CodePresenter, so nothing is requested here.
 */
@FragmentScope
public class CommonDialogPresenter extends BasePresenter<CommonDialogContract.Model, CommonDialogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommonDialogPresenter(CommonDialogContract.Model model, CommonDialogContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
