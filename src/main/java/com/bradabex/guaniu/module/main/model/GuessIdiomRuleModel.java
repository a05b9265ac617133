/*
 * Fragment-scoped model that issues no requests of its own: it holds the injected Gson and
 * Application and drops both in onDestroy after the base cleanup.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.GuessIdiomRuleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 规则模型
 *
 */
@FragmentScope
public class GuessIdiomRuleModel extends BaseModel implements GuessIdiomRuleContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuessIdiomRuleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

}
