/*
 * Implements WithdrawSucContract.Model with no request methods of its own. It keeps the repository
 * manager through BaseModel, and injection fills its Gson and Application fields after
 * construction.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.WithdrawSucContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WithdrawSucModel extends BaseModel implements WithdrawSucContract.Model {

    /**
     * Package-private so WithdrawSucModel_MembersInjector can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawSucModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any code that reads mGson or mApplication after
        // onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
