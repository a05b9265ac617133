/*
 * Loads one page of liked videos through the MainService Retrofit interface and returns the list
 * as an Observable. Gson and Application are injected into fields after the constructor runs, and
 * onDestroy sets both to null.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.mine.contract.LikeVideoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LikeVideoModel extends BaseModel implements LikeVideoContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public LikeVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references on destroy leaves both fields null for any later access.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<SmallVideoList>> getLikeVideoData(int page) {
        // Issues the same getLikeVideoData request as LikeSmallVideoModel. The page is passed on
        // unchecked, and the result goes through DefaultTransform.
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getLikeVideoData(page)
                .compose(new DefaultTransform<>());
    }
}
