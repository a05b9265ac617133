/*
 * Loads the help list from MineService through the repository manager passed to the constructor,
 * and runs the response through DefaultTransform before it reaches the subscriber.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.contract.HelpContract;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.bradabex.guaniu.module.mine.model.service.MineService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpModel extends BaseModel implements HelpContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Help>> getHelpList() {
        // No paging or parameters: each subscription requests the whole list again.
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getHelpList()
                .compose(new DefaultTransform<>());
    }
}
