/*
 * Model for LikeContract that sends like toggles to FeedService through the repository manager.
 * Gson and Application arrive by field injection and are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.feed.model.api.FeedService;
import com.bradabex.guaniu.module.main.contract.LikeContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LikeModel extends BaseModel implements LikeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; like() reads neither field, so it keeps working after
        // this point.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the flag inverted: isLike 1 is sent as 0, and any other value is sent as 1. For
     * example, 0 is sent as 1, and 2 is also sent as 1. The Observable returned by FeedService is
     * passed through DefaultTransform before it is returned.
     */
    @Override
    public Observable<Response> like(String id, int isLike) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .feedLike(id, isLike == 1 ? 0 : 1).compose(
                        new DefaultTransform<Response>());
    }
}
