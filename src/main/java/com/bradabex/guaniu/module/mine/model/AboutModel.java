/*
 * Supplies version information for the about screen by calling the version endpoint of MainService
 * through the repository manager and passing the stream through DefaultTransform. The Gson and
 * Application fields are filled by field injection after construction and cleared again in
 * onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.mine.contract.AboutContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base teardown, so this activity-scoped model no
     * longer holds them once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Version> getVersionInfo() {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getVersionInfo()
                .compose(new DefaultTransform<Version>());
    }
}
