/*
 * Binds a mobile number to the current account through UserService and copies the new number into
 * the locally stored user. The update sits in a doOnNext placed before DefaultTransform, so it
 * runs for each response the service emits, ahead of that transform. Gson and Application are
 * injected fields that onDestroy clears.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.contract.BindPhoneContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> bindPhone(String mobile, String authCode) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindPhone(2, mobile, authCode)
                .doOnNext(response -> {
                    // Reads the stored user, sets its mobile to the argument and writes the same
                    // object back through CommonUtils.setUser; only the mobile field is changed
                    // here.
                    User user = CommonUtils.getUser();
                    user.setMobile(mobile);
                    CommonUtils.setUser(user);
                })
                .compose(new DefaultTransform<Response>());
    }

}
