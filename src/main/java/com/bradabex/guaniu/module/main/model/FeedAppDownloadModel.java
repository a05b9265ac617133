/*
 * Reports a finished task to the server by id through a Retrofit service taken from the repository
 * manager, passing the reply through DefaultTransform before handing back the Observable. Gson and
 * Application arrive by field injection after the constructor runs and are set back to null in
 * onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.main.contract.FeedAppDownloadContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FeedAppDownloadModel extends BaseModel implements FeedAppDownloadContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedAppDownloadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No request is made until the returned Observable is subscribed.
     */
    @Override
    public Observable<Response> finishTask(int id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .finishTask(id)
                .compose(new DefaultTransform<>());
    }
}
