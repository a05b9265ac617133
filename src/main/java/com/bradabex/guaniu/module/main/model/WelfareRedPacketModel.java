/*
 * Provides the red-packet screen's single data call, which loads a feed's details by id through
 * FeedService rather than MainService. It also holds injected Gson and Application, which
 * onDestroy clears after the base cleanup.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.model.api.FeedService;
import com.bradabex.guaniu.module.main.contract.WelfareRedPacketContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WelfareRedPacketModel extends BaseModel implements WelfareRedPacketContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WelfareRedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Feed> getFeedDetail(Activity activity, String redPacketId) {
        // redPacketId is sent unchanged as the id for getFeedInfo. The reply reaches the caller as
        // a Feed after DefaultTransform.
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getFeedInfo(redPacketId)
                .compose(new DefaultTransform<>());
    }
}
