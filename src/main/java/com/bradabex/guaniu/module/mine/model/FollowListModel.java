/*
 * Loads one page of users for a follow list through UserService, using the repository manager
 * passed to the constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.mine.contract.FollowListContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FollowListModel extends BaseModel implements FollowListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FollowListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<User>> getFollowList(int type, int page) {
        // Returns the service Observable as is; unlike the other requests in this package, no
        // DefaultTransform is composed here, so subscribers receive the service's output directly.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getFollowList(type, page);
    }
}
