/*
 * Model for the account-manager screen with no requests of its own. It keeps only the injected
 * Gson and Application references, on top of the repository manager passed to the base class.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.AccountManagerContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AccountManagerModel extends BaseModel implements AccountManagerContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public AccountManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
