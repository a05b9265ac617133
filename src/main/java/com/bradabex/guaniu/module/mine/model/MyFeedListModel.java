/*
 * Gives the feed list screen the logged-in user's summary as a User, fetched through
 * UserService.myFeedInfo and passed through DefaultTransform. The model lives as long as its
 * activity component and drops its injected fields when destroyed.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.contract.MyFeedListContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyFeedListModel extends BaseModel implements MyFeedListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFeedListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel tears down first; the two injected references are then cleared so the
        // destroyed model holds neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sent and received red-packet totals of the logged-in user.
     */
    @Override
    public Observable<User> getMyFeedInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .myFeedInfo()
                .compose(new DefaultTransform<>());
    }
}
