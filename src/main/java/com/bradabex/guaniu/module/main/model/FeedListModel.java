/*
 * Fetches a list of Feed items for a category and sort value through the FeedService obtained from
 * the repository manager. Gson and Application are field-injected after construction and cleared
 * to null in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.model.api.FeedService;
import com.bradabex.guaniu.module.main.contract.FeedListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FeedListModel extends BaseModel implements FeedListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both arguments reach the service unchanged and, unlike finishTask in FeedAppDownloadModel,
     * no DefaultTransform is applied, so the caller gets the service's Observable as is.
     */
    @Override
    public Observable<List<Feed>> getFeedList(String category, int sort) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getFeedList(category, sort);
    }

}
