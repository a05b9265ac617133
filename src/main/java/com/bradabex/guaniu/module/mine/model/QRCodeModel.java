/*
 * QR code screen model that reports completion of a share task. It builds its own TaskModel from
 * the same repository manager in the constructor and delegates finishShareTask to it.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.main.model.TaskModel;
import com.bradabex.guaniu.module.mine.contract.QRCodeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QRCodeModel extends BaseModel implements QRCodeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Final and built in the constructor rather than injected. It is usable right after
     * construction, even when the field setters have not run.
     */
    private final TaskModel mTaskModel;

    @Inject
    public QRCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mTaskModel = new TaskModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> finishShareTask() {
        // 11: share task type
        return mTaskModel.finishTask(11);
    }

}
