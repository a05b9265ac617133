/*
 * Question details model that holds only the repository manager from its base class plus injected
 * Gson and Application. It releases those two references in onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.QuestionDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class QuestionDetailsModel extends BaseModel implements QuestionDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
