/*
 * Fetches one page of the videos that a given user has liked, through the UserService Retrofit
 * interface taken from the repository manager. The model lives for one fragment. Its onDestroy
 * clears the injected Gson and Application.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.OtherUserLikesContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class OtherUserLikesModel extends BaseModel implements OtherUserLikesContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OtherUserLikesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, mGson and mApplication are null, so nothing may read them once the
        // model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<SmallVideoList>> getLikes(String uid, int page) {
        // The service is looked up on each call, and every request sends a fixed page size of 20
        // with the caller's uid and page number. The stream is composed with DefaultTransform
        // before it is returned.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOtherlikes(uid, page, 20).compose(new DefaultTransform<>());
    }
}
