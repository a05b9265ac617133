/*
 * Sends an invite code to the server through the UserService Retrofit interface and returns the
 * reply as an Observable. Gson and Application arrive by field injection after the constructor has
 * run, and onDestroy drops them.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.contract.InputInviteContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InputInviteModel extends BaseModel implements InputInviteContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public InputInviteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references stops the destroyed model from holding the Application and
        // Gson, so any later read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> inputCode(String code) {
        // The service is fetched on each call and the code string goes to inputInviteCode
        // unchanged. The stream passes through DefaultTransform before the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .inputInviteCode(code)
                .compose(new DefaultTransform<>());
    }
}
