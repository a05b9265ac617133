/*
 * Requests a logout from the server through the UserService Retrofit interface and returns the
 * reply as an Observable. Gson and Application are injected into fields after construction and
 * released in onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.contract.LogoutContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LogoutModel extends BaseModel implements LogoutContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogoutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, the model no longer refers to the Application or Gson, and both fields
        // read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> getLogout() {
        // Takes no arguments, so the request carries nothing from the caller. The Response stream
        // passes through DefaultTransform.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getLogout()
                .compose(new DefaultTransform<>());
    }
}
