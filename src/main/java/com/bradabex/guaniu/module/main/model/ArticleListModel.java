/*
 * Holds the article list contract's model. The repository manager goes to the base class, and Gson
 * and the Application are injected into fields after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.ArticleListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ArticleListModel extends BaseModel implements ArticleListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected fields are dropped so this model no longer
        // holds them; any later use sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
