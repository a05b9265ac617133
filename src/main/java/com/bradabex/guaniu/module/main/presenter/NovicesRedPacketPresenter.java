/*
 * Dagger builds one presenter per fragment component for the red-packet dialog. The model and view
 * go to BasePresenter, then the error handler, application and app manager are field-injected;
 * this class reads none of them.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NovicesRedPacketContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the newcomer red-packet dialog; the claim video goes through the injected CodePresenter.
 */
@FragmentScope
public class NovicesRedPacketPresenter extends BasePresenter<NovicesRedPacketContract.Model, NovicesRedPacketContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public NovicesRedPacketPresenter(NovicesRedPacketContract.Model model, NovicesRedPacketContract.View rootView) {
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
