/*
 * An activity-scoped presenter built by Dagger. The constructor forwards the model and view to
 * BasePresenter, and the three annotated fields are injected afterwards and never read in this
 * class.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.SinglePlayContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the single video player page, which plays the URL it is given.
 */
@ActivityScope
public class SinglePlayPresenter extends BasePresenter<SinglePlayContract.Model, SinglePlayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public SinglePlayPresenter(SinglePlayContract.Model model, SinglePlayContract.View rootView) {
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
