/*
 * Wraps the comment requests of MainService for the comment list contract: loading a page of
 * comments, loading more comments under a comment, submitting a comment and liking one. Each
 * method obtains the Retrofit service from the repository manager at call time and ends its
 * Observable with DefaultTransform; the injected Gson and Application are cleared on destroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.module.main.contract.CommentListContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CommentListModel extends BaseModel implements CommentListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<VideoComment>> getCommentList(int page, String videoId, int pageSize, int fromCommentId) {
        // Arguments pass through unchanged and in order; unlike the banner requests, this chain
        // adds no cache and no retry.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getCommentList(page, videoId, pageSize, fromCommentId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<VideoComment> submitComment(String feedId, String content, String parentId) {
        // feedId, content and parentId are forwarded unchanged, and the result is a single
        // VideoComment rather than a list.
        return mRepositoryManager.obtainRetrofitService(MainService.class).submitComment(feedId, content, parentId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> like(String commentId, int type) {
        // type is forwarded as given, and the result is the raw Response.
        return mRepositoryManager.obtainRetrofitService(MainService.class).like(commentId, type)
                .compose(new DefaultTransform<>());
    }

    /**
     * The argument order differs from getCommentList (size before the id); it must keep matching
     * MainService.getMoreComment.
     */
    @Override
    public Observable<List<VideoComment>> getMoreComment(int page, int pageSize, String commentId, int fromCommentId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getMoreComment(page, pageSize, commentId, fromCommentId)
                .compose(new DefaultTransform<>());
    }
}
