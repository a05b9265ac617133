/*
 * Model for the steal-coins screen. It fetches the steal index from the task Retrofit service
 * through the repository manager and returns the result as an Observable. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.task.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.module.main.model.service.TaskService;
import com.bradabex.guaniu.module.task.contract.StealMoneyContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <p>描述：偷金币 Model</p>
 */
public class StealMoneyModel extends BaseModel implements StealMoneyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StealMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OthersHomepage> getOtherIndex() {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).stealIndex()
                .compose(new DefaultTransform<>());
    }
}
