/*
 * Fetches one page of liked users through a HomeService obtained from the repository manager and
 * passes the stream through DefaultTransform before the presenter gets it. Gson and Application
 * are set after construction and cleared on destroy.
 */
package com.bradabex.guaniu.module.home.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.home.contract.RankingLikeContract;
import com.bradabex.guaniu.module.home.model.service.HomeService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RankingLikeModel extends BaseModel implements RankingLikeContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public RankingLikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets the Gson and Application objects be released with this
        // model, and any use after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<User>> getLikeList(int page) {
        // A service proxy is obtained on every call, and the page value goes to the request
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getLikeList(page).compose(new DefaultTransform<>());
    }
}
