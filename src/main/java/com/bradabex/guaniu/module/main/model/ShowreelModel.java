/*
 * Activity-scoped model for the short-video screen. Its two data methods send a like for a video
 * and a comment for a post to MainService, and both return the call's Observable composed with
 * DefaultTransform. The injected Gson and Application are nulled in onDestroy after the base
 * teardown.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.module.main.contract.ShowreelContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 短视频界面
 */
@ActivityScope
public class ShowreelModel extends BaseModel implements ShowreelContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShowreelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The like flag and video id are passed through as given; no check limits the int to
     * particular values before the request.
     */
    @Override
    public Observable<Response> getSmallVideoLike(int like, String videoId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSmallVideoLike(like, videoId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<VideoComment> subMitComment(String postId, String content) {
        // submitComment's third argument is always an empty string here, so comments sent from
        // this screen never fill that parameter.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .submitComment(postId, content, "")
                .compose(new DefaultTransform<>());
    }

}
