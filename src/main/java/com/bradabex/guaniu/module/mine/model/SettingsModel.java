/*
 * Activity-scoped MVP model for the settings contract. It fetches version information through
 * MainService and completes a task by delegating to a TaskModel it owns. Both calls return cold
 * RxJava observables, so no request is sent until the presenter subscribes. Gson and Application
 * are field-injected after construction and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.module.main.model.TaskModel;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.mine.contract.SettingsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingsModel extends BaseModel implements SettingsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Built in the constructor from the same repository manager rather than injected, so it shares
     * this model's Retrofit services.
     */
    private final TaskModel mTaskModel;

    @Inject
    public SettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.mTaskModel = new TaskModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Version> getVersionInfo() {
        // The MainService proxy is obtained from the repository manager on every call, and the
        // result is passed through DefaultTransform before it is returned.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getVersionInfo()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> finishTask() {
        // Passes the fixed argument 4 to TaskModel.finishTask and returns that observable
        // unchanged.
        return mTaskModel.finishTask(4);
    }
}
