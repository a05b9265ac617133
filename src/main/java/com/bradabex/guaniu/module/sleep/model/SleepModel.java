/*
 * Supplies the sleep index and sleep start network calls for a fragment-scoped screen. Each method
 * takes the UserService Retrofit interface from the repository manager, calls one endpoint and
 * composes it with DefaultTransform. The injected Gson and Application references are cleared in
 * onDestroy.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.bradabex.guaniu.module.sleep.contract.SleepContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SleepModel extends BaseModel implements SleepContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SleepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this returns, both injected fields are null, so they must not be read later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Sleep> getSleepIndex() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSleepIndex()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getSleepStart() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSleepStart()
                .compose(new DefaultTransform<>());
    }
}
