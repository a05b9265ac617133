/*
 * Dagger builds this presenter once per fragment component. The constructor passes the model and
 * view to BasePresenter, and field injection then supplies the error handler, application and app
 * manager, which stay unread here.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NumansRewardDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the 7-day newcomer gift dialog; the double-reward video goes through the injected CodePresenter.
 */
@FragmentScope
public class NumansRewardDialogPresenter extends BasePresenter<NumansRewardDialogContract.Model, NumansRewardDialogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public NumansRewardDialogPresenter(NumansRewardDialogContract.Model model, NumansRewardDialogContract.View rootView) {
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
