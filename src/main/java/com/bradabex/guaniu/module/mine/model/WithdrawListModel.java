/*
 * Activity-scoped MVP model that loads one page of withdrawal records from UserService for
 * WithdrawListContract. The response is unwrapped to its list and re-typed as a List of Object
 * before DefaultTransform is applied. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.contract.WithdrawListContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WithdrawListModel extends BaseModel implements WithdrawListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Object>> getWithdrawList(int page) {
        // The request is cold, so nothing is sent until the presenter subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawList(page)
                .map(response -> {
                    // A fresh List of Object is built so the result matches the contract's
                    // Observable of List of Object. For example, a response holding three records
                    // yields a three-element list in the same order.
                    List<Object> objs = new ArrayList<>();
                    objs.addAll(response.getList());
                    return objs;
                })
                .compose(new DefaultTransform<>());
    }
}
