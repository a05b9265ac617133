/*
 * Fragment-scoped model with one data method, drawFeed, which asks FeedService for the feed with
 * the given id and returns it as an Observable<Feed> composed with DefaultTransform. The injected
 * Gson and Application are cleared in onDestroy after the base teardown.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.model.api.FeedService;
import com.bradabex.guaniu.module.main.contract.RedPacketContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RedPacketModel extends BaseModel implements RedPacketContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id goes to the service unchanged and no map step is applied, so the emitted Feed is
     * whatever the service call yields after DefaultTransform.
     */
    @Override
    public Observable<Feed> drawFeed(String id) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class).drawFeed(id).compose(new DefaultTransform<>());
    }
}
