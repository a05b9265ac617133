/*
 * Supplies the network calls for the sleep start, stop and index actions of an activity-scoped
 * screen. Each method obtains the UserService Retrofit interface from the repository manager,
 * calls one endpoint, and composes the result through DefaultTransform before returning it. The
 * injected Gson and Application references are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.bradabex.guaniu.module.sleep.contract.SleepMakeMoneyContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SleepMakeMoneyModel extends BaseModel implements SleepMakeMoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SleepMakeMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs first, then both injected references are set to null, so neither field
     * may be used after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> getSleepStop() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSleepStop()
                .compose(new DefaultTransform<>());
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
