/*
 * A fragment-scoped presenter whose constructor forwards the model and view to BasePresenter.
 * Dagger then injects the error handler, application and app manager, none of which is used in
 * this class.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NovicesRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the newcomer / offline reward dialog; ads and the reward video go through the injected CodePresenter.
 */
@FragmentScope
public class NovicesRewardPresenter extends BasePresenter<NovicesRewardContract.Model, NovicesRewardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public NovicesRewardPresenter(NovicesRewardContract.Model model, NovicesRewardContract.View rootView) {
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
