/*
 * A fragment-scoped presenter wired by Dagger. The model and view go to BasePresenter through the
 * constructor, and the error handler, application and app manager are injected afterwards, unused
 * here.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.TiredContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the "out of energy" dialog; its video button is handled by the listener the host sets.
 */
@FragmentScope
public class TiredPresenter extends BasePresenter<TiredContract.Model, TiredContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public TiredPresenter(TiredContract.Model model, TiredContract.View rootView) {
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
