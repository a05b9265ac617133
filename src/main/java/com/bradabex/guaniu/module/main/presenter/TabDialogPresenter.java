/*
 * Dagger makes one presenter per fragment component and hands the model and view to BasePresenter.
 * It then injects the three annotated fields, which this class does not read.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.TabDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the tab banner pop-up, which shows the banners it is given.
 */
@FragmentScope
public class TabDialogPresenter extends BasePresenter<TabDialogContract.Model, TabDialogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public TabDialogPresenter(TabDialogContract.Model model, TabDialogContract.View rootView) {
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
