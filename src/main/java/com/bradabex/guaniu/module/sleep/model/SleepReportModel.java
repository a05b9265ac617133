/*
 * Fetches the sleep report list for an activity-scoped screen. It gets the UserService Retrofit
 * interface from the repository manager, calls getSleepReport, and composes the result with
 * DefaultTransform, returning a list of SleepReportList entries.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.bradabex.guaniu.module.sleep.contract.SleepReportContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SleepReportModel extends BaseModel implements SleepReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SleepReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops both injected references, leaving them null
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<SleepReportList>> getSleepReportList() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSleepReport()
                .compose(new DefaultTransform<>());
    }
}
