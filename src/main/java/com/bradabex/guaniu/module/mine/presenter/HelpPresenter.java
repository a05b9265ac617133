/*
 * Presents a list of Help items by handing the base list presenter one request from the model. It
 * also holds the error handler, application and app manager, which injection fills after
 * construction.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.module.mine.contract.HelpContract;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HelpPresenter extends BaseListPresenter<Help, HelpContract.Model, HelpContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;


    @Inject
    public HelpPresenter(HelpContract.Model model, HelpContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The offset is ignored, so every page request returns the same getHelpList stream.
     */
    @Override
    protected Observable<List<Help>> provideRequestObservable(int offset) {
        return mModel.getHelpList();
    }

    /**
     * Runs the base teardown first, then clears the injected references, which stay null
     * afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

}
