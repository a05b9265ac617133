/*
 * Dagger constructs the rules sheet's presenter once per fragment component and hands the model
 * and view to BasePresenter. It then sets the three injected fields, which this class leaves
 * unused.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.GuessIdiomRuleContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the guess-idiom rules sheet, which only shows the rule text it is given.
 */
@FragmentScope
public class GuessIdiomRulePresenter extends BasePresenter<GuessIdiomRuleContract.Model, GuessIdiomRuleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public GuessIdiomRulePresenter(GuessIdiomRuleContract.Model model, GuessIdiomRuleContract.View rootView) {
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
