/*
 * Model for the feed renew screen. In the code shown, it adds no requests of its own and only
 * holds the injected Gson and Application until onDestroy clears them.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.guaniu.module.feed.contract.FeedRenewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FeedRenewModel extends BaseModel implements FeedRenewContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedRenewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
