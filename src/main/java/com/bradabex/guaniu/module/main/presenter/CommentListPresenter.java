/*
 * Drives a video's comment list. It loads pages of comments, posts comments and replies, toggles
 * likes and loads more replies under a comment, taking the video id and from-comment id from the
 * view. Each request goes through the model and is tied to the view's lifecycle with
 * RxLifecycleUtils. A ServicesObserver hands each result or failure back to the view. Posting is
 * optimistic: the new comment is shown first and is later confirmed or handed back to the view.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.module.main.contract.CommentListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CommentListPresenter extends BasePresenter<CommentListContract.Model, CommentListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * 分页获取评论的个数
     */
    private int mPageSize = 20;

    @Inject
    public CommentListPresenter(CommentListContract.Model model, CommentListContract.View rootView) {

        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); from this point the three injected fields are null.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * 获取评论列表
     *
     * @param page 获取页
     */
    public void getCommentList(int page) {
        // The page size is fixed at 20. The view's from-comment id is sent along with the page.
        mModel.getCommentList(page, mRootView.getVideoId(), mPageSize, mRootView.getFromCommentId())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<List<VideoComment>>(this) {
                    @Override
                    public void onNext(List<VideoComment> list) {

                        mRootView.fillComment(list);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Every failure, whatever its code or message, reaches the view as
                        // videoHasDelete.
                        mRootView.videoHasDelete();
                    }
                });
    }

    /**
     * 提交评论
     *
     * @param content 内容
     * @param to      回复评论时回复的那条评论，不回复为null
     */
    public void submitComment(String content, VideoComment to) {
        // Built locally from the signed-in user so the view can show the comment at once, before
        // the server answers.
        VideoComment videoComment = new VideoComment();
        User user = CommonUtils.getUser();
        videoComment.setUser_id(user.getId());
        videoComment.setUser_head(user.getHead());
        videoComment.setUser_nick_name(user.getNick_name());
        if (to != null) {
            // For a reply, the accept id and nick name are taken from the target comment's author.
            videoComment.setAccept_id(to.getUser_id());
            videoComment.setAccept_nick_name(to.getUser_nick_name());
            videoComment.getMoreComments().clear();
        }
        videoComment.setContent(content);
        // A new local comment starts unliked, with zero replies, and is stamped with the device's
        // current time in milliseconds.
        videoComment.setHas_like(0);
        videoComment.setReply_count(0);
        videoComment.setUpdate_time(TimeUtils.getNowMills());
        // The parent id is to's id for a reply and an empty string otherwise; the same value is
        // sent in the request below.
        mRootView.addComment(videoComment, to != null ? to.getId() : "");
        // Only the video id, the text and the parent id go to the server; the user and time fields
        // set above exist only in the local copy.
        mModel.submitComment(mRootView.getVideoId(), content, to != null ? to.getId() : "")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<VideoComment>(this) {
                    @Override
                    public void onNext(VideoComment comment) {
                        // Passes the server's id together with the local and server comments so
                        // the view can match the placeholder it added.
                        mRootView.fillSubmit(comment.getId(), videoComment, comment);
                        // Logs an analytics event; the video id comes from the server's comment
                        // and is turned into a string.
                        UmEventManager.getInstance().onVideoComment(mRootView.getVideoTitle(), String.valueOf(comment.getVideo_id()), mRootView.getVideoTag(), mRootView.getPublishId(), null, comment.getUser_id());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the view gets back the local comment and its reply target, so
                        // it can find the item it added.
                        mRootView.submitFail(videoComment, to);
                    }
                });
    }

    /**
     * 点赞/取消点赞，传入当前的点赞状态
     *
     * @param comment 点赞数据
     */
    public void like(VideoComment comment) {
        // Sends the comment's current like state, not the new one. Both callbacks are empty, so
        // the view gets no result either way.
        mModel.like(comment.getId(), comment.getHas_like())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取更多评论回复
     *
     * @param page      获取页
     * @param size      评论回复个数
     * @param commentId 评论id
     * @param comment   当前评论
     */
    public void getMoreComment(int page, int size, String commentId, VideoComment comment) {
        // Here the page size comes from the caller, not from mPageSize; the from-comment id is
        // still read from the view.
        mModel.getMoreComment(page, size, commentId, mRootView.getFromCommentId())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<List<VideoComment>>(this) {
                    @Override
                    public void onNext(List<VideoComment> list) {
                        // The parent comment is passed along so the view knows whose replies to
                        // extend; onError gives no callback.
                        mRootView.fillMoreComment(list, comment);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

}
