/*
 * The ad placeholder screen gets an activity-scoped presenter from Dagger. The constructor passes
 * the model and view on to BasePresenter, and Dagger then fills the three injected fields, which
 * nothing in this class reads.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.AdEmptyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the ad placeholder page, which closes itself at once; it holds no requests.
 */
@ActivityScope
public class AdEmptyPresenter extends BasePresenter<AdEmptyContract.Model, AdEmptyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public AdEmptyPresenter(AdEmptyContract.Model model, AdEmptyContract.View rootView) {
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
