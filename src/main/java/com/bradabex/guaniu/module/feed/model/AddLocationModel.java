/*
 * Model for the add-location screen. In the code shown, it only passes the repository manager to
 * BaseModel and holds the Gson and Application fields that are injected after construction.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.guaniu.module.feed.contract.AddLocationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddLocationModel extends BaseModel implements AddLocationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references so the destroyed model
     * keeps neither object reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

}
