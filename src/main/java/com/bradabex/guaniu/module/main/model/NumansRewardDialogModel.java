/*
 * Model for the reward dialog screen. It lives for one fragment and holds an injected Gson and
 * Application next to the repository manager it passes to BaseModel, and onDestroy clears both
 * fields.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NumansRewardDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NumansRewardDialogModel extends BaseModel implements NumansRewardDialogContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NumansRewardDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields drops the model's references to them once it is destroyed, so any
        // later use would find null.
        this.mGson = null;
        this.mApplication = null;
    }
}
