/*
 * Dagger creates this fragment-scoped presenter. It passes the model and view to BasePresenter and
 * then injects the error handler, application and app manager, which nothing here uses.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.RankingPraiseContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the ranking-praise result dialog, which shows the values it is given.
 */
@FragmentScope
public class RankingPraisePresenter extends BasePresenter<RankingPraiseContract.Model, RankingPraiseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public RankingPraisePresenter(RankingPraiseContract.Model model, RankingPraiseContract.View rootView) {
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
