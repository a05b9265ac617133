/*
 * Model that fetches a single Feed by id from FeedService's drawFeed, through the repository
 * manager, wrapped in DefaultTransform. Unlike the other models here, it carries no @ActivityScope
 * annotation.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.contract.FeedContract;
import com.bradabex.guaniu.module.feed.model.api.FeedService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedModel extends BaseModel implements FeedContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * id goes straight to drawFeed. The injected Gson and Application are not touched on this
     * path.
     */
    @Override
    public Observable<Feed> drawFeed(String id) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .drawFeed(id)
                .compose(new DefaultTransform<>());
    }

}
