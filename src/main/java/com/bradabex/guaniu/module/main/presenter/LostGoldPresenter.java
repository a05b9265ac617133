/*
 * This fragment-scoped presenter is wired entirely by Dagger. The constructor passes the model and
 * view up to BasePresenter, then the handler, application and manager fields are injected, and
 * none of them is read here.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.LostGoldContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the "gold may be stolen" warning dialog, which shows the values it is given.
 */
@FragmentScope
public class LostGoldPresenter extends BasePresenter<LostGoldContract.Model, LostGoldContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public LostGoldPresenter(LostGoldContract.Model model, LostGoldContract.View rootView) {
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
