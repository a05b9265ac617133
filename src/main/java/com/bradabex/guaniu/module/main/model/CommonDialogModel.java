/*
 * Model for the common dialog contract: the repository manager goes to the base class, Gson and
 * the Application arrive as injected fields, and no requests are defined here.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.CommonDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class CommonDialogModel extends BaseModel implements CommonDialogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After destroy the fields are null, so nothing here may use them later.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
