/*
 * Model for the drew-list screen. It loads DrewList data from FeedService, obtained through the
 * repository manager's Retrofit service, and passes the result through DefaultTransform. The
 * injected Gson and Application are not used by the shown methods and are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.DrewList;
import com.bradabex.guaniu.module.feed.contract.DrewListContract;
import com.bradabex.guaniu.module.feed.model.api.FeedService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DrewListModel extends BaseModel implements DrewListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DrewListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<DrewList> getDrewList(String token,int page) {
        // The second argument to getDrewList is fixed at 10 for every request, so only token and
        // page vary between calls.
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getDrewList(token, 10, page)
                .compose(new DefaultTransform<>());
    }
}
