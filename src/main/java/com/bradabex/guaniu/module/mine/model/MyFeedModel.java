/*
 * Fetches one page of the user's red-packet records for a fragment-scoped screen. The feed type
 * and the page number go to UserService.myFeedList unchanged, and DefaultTransform turns the reply
 * into an Observable of Feed lists. onDestroy clears the injected Gson and Application after
 * BaseModel's teardown.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.mine.contract.MyFeedContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MyFeedModel extends BaseModel implements MyFeedContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFeedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * @param feedType "get" (红包 I grabbed) or "send" (红包 I sent), sent as select_type
     */
    @Override
    public Observable<List<Feed>> getMyFeeds(String feedType, int currentPage) {
        // Each call obtains the service from the repository manager again rather than keeping it
        // in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .myFeedList(feedType, currentPage)
                .compose(new DefaultTransform<>());
    }
}
