/*
 * Fetches the message screen's unread summary as an UnreadMsg through UserService.getUnreadMsg,
 * with DefaultTransform applied to the reply. The model is activity-scoped and clears its injected
 * Gson and Application in onDestroy, after BaseModel's own teardown has run.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.module.mine.contract.MyMessageContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyMessageModel extends BaseModel implements MyMessageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unread counts and last contents of the four message rows.
     */
    @Override
    public Observable<UnreadMsg> getUnreadMsg() {
        // The service is obtained from the repository manager on each call, and nothing is cached
        // between calls.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUnreadMsg()
                .compose(new DefaultTransform<>());
    }
}
