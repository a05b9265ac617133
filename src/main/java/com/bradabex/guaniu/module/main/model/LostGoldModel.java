/*
 * The model behind LostGoldContract. It only holds the repository manager, plus Gson and
 * Application set by field injection, and drops the last two in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.LostGoldContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * One instance per fragment-scoped component.
 */
@FragmentScope
public class LostGoldModel extends BaseModel implements LostGoldContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LostGoldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are null after teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
