/*
 * Loads the list of feedback types and submits a feedback entry through MineService. Both requests
 * pass through DefaultTransform before reaching the subscriber, and the Retrofit service comes
 * from the repository manager given to the constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.contract.FeedbackContract;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.bradabex.guaniu.module.mine.model.service.MineService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected Gson and Application after the base cleanup, so they are null from then
     * on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> addFeedback(String desc, String phone, int feedbackTypeId) {
        // The description, phone and type id go to the server unchanged; no length or empty-value
        // check is done here.
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .addFeedback(desc, phone, feedbackTypeId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<FeedbackType>> getFeedbackType() {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getFeedbackType()
                .compose(new DefaultTransform<>());
    }
}
