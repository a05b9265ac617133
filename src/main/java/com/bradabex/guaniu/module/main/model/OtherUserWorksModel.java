/*
 * Fetches one page of another user's published videos through UserService, which is taken from the
 * repository manager. The model is fragment-scoped. Its onDestroy nulls the injected Gson and
 * Application after BaseModel's own teardown.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.OtherUserWorksContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class OtherUserWorksModel extends BaseModel implements OtherUserWorksContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OtherUserWorksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these fields are cleared, any later read of mGson or mApplication on this instance
        // gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<SmallVideoList>> getWokrs(String uid,int page) {
        // Sends the caller's uid and page with a fixed page size of 20 and returns the result
        // composed with DefaultTransform. The Retrofit service is requested again on every call.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOtherWorks(uid, page, 20).compose(new DefaultTransform<>());
    }
}
