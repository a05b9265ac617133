package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Base of the fans and follow list models ({@link MyFansModel}, {@link MyFollowModel}): follow
 * and unfollow by user id; the subclasses add their lists.
 */
public abstract class FollowUsersModel extends BaseModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    protected FollowUsersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Follow by user id (MainService's user_id form of user/addPasteRecord).
     */
    public Observable<Response> addPasteRecord(String userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .addPasteRecord(userId)
                .compose(new DefaultTransform<>());
    }

    public Observable<Response> cancelPasteRecord(String userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .cancelPasteRecord(userId)
                .compose(new DefaultTransform<>());
    }
}
