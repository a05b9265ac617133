/*
 * Loads a user's works or liked videos one page at a time and deletes a video by id, all through
 * Retrofit services from the repository manager. getMyWorksAndLike picks one of two UserService
 * queries by a type value, while deleteVideo goes through MainService. Every returned stream is
 * composed with DefaultTransform.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.ProfileMainContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProfileMainModel extends BaseModel implements ProfileMainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProfileMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the model is destroyed, mGson and mApplication hold null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<SmallVideoList>> getMyWorksAndLike(String userId, int page, int type) {
        // Type 0 selects works, and any other value, such as 1 or -1, falls through to likes.
        if (type == 0) {
            return getMyWorks(userId, page);
        } else {
            return getMyLikes(userId, page);
        }
    }

    /**
     * Fetches the UserService on each call and sends a fixed page size of 20 with the given uid
     * and page.
     */
    public Observable<List<SmallVideoList>> getMyWorks(String uid, int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyWorks(uid, page, 20).compose(new DefaultTransform<>());
    }

    /**
     * Uses the same fixed page size of 20 as getMyWorks, so both tabs page in steps of equal size.
     */
    public Observable<List<SmallVideoList>> getMyLikes(String uid, int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMylikes(uid, page, 20).compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> deleteVideo(String vid) {
        // Sends the video id to MainService.deleteVideo unchanged and emits the Response wrapper.
        return mRepositoryManager.obtainRetrofitService(MainService.class).deleteVideo(vid).compose(new DefaultTransform<>());
    }
}
