/*
 * Model for the web screen. readAnArticle posts an article id to CommonService and passes the
 * response through DefaultTransform. getShareReward reuses a TaskModel that the constructor builds
 * on the same repository manager.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.NewsReward;
import com.bradabex.guaniu.module.common.contract.WebContract;
import com.bradabex.guaniu.module.common.model.services.CommonService;
import com.bradabex.guaniu.module.main.model.TaskModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WebModel extends BaseModel implements WebContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    TaskModel mTaskModel;

    @Inject
    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // TaskModel is created here rather than injected, so it shares this model's repository
        // manager, and onDestroy leaves it untouched.
        mTaskModel = new TaskModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<NewsReward> readAnArticle(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .readAnArticle(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getShareReward() {
        // Delegates to TaskModel.finishTask with the fixed argument 11; this method applies no
        // DefaultTransform of its own.
        return mTaskModel.finishTask(11);
    }

}
