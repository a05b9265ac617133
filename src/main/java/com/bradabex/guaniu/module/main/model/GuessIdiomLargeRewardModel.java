/*
 * Model with no data methods of its own: the constructor hands the repository manager to
 * BaseModel, Gson and Application are then injected into fields, and onDestroy sets both to null.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.GuessIdiomLargeRewardContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * {@link com.bradabex.guaniu.module.main.contract.GuessIdiomLargeRewardContract}的Model层实现类
 */
@FragmentScope
public class GuessIdiomLargeRewardModel extends BaseModel implements GuessIdiomLargeRewardContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuessIdiomLargeRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are cleared after super.onDestroy, so the base cleanup runs while they are still
     * set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
