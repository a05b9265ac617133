package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.mine.contract.MyFollowContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyFollowModel extends BaseModel implements MyFollowContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Follow>> getMyFollow(int currentPage, String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyPasteList(currentPage, userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Follow>> getOtherPasteList(int currentPage, String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOtherPasteList(currentPage, userId)
                .compose(new DefaultTransform<>());
    }

    /**
     * Follow by user id (MainService's user_id form of user/addPasteRecord).
     */
    @Override
    public Observable<Response> addPasteRecord(String userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .addPasteRecord(userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> cancelPasteRecord(String userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .cancelPasteRecord(userId)
                .compose(new DefaultTransform<>());
    }
}
