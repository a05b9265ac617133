/*
 * Presenter scoped to an activity that sends like/unlike and comment requests for a video through
 * its model. getSmallVideoLoadLike posts the like state; when the server answers, it logs a
 * favorite or unfavorite event through UmEventManager with the current user id. submitComment
 * posts the comment text and then asks the view to refresh through fillComment. Both subscriptions
 * are bound to the view's lifecycle, and their onError overrides are empty. Unlike the ad
 * presenters, it has no CodeModel field.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.module.main.contract.ShowreelContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShowreelPresenter extends BasePresenter<ShowreelContract.Model, ShowreelContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShowreelPresenter(ShowreelContract.Model model, ShowreelContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 点赞或取消点赞
     *
     * @param like 是否点赞（1=是，其它=否）
     * @param videoId 视频 ID
     * @param title 标题
     * @param tag tag 名
     * @param publishId 发布人 ID
     */
    public void getSmallVideoLoadLike(int like, String videoId, String title, String tag, String publishId){
        // The analytics event is logged only in onNext, so it depends on the server answering; a
        // failed request logs nothing here.
        mModel.getSmallVideoLike(like, videoId)
           .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
           .subscribe(new ServicesObserver<Response>(this){
               @Override
               public void onNext(Response response) {
                   // Only like == 1 counts as a favorite. For example, like = 0 and like = 2 both
                   // lead to the unfavorite event.
                   if (like == 1){
                       UmEventManager.getInstance().onVideoFavorite(title, videoId, tag, publishId, null, CommonUtils.getUserId());
                   }else{
                       // onVideoUnfavorite takes one more trailing argument than onVideoFavorite,
                       // and it is passed as null here.
                       UmEventManager.getInstance().onVideoUnfavorite(title, videoId, tag, publishId,  null, CommonUtils.getUserId(), null);
                   }
               }

               @Override
               public void onError(int code, String message) {

               }
           });
    }

    /**
     * 发布评论
     *
     * @param videoId 视频 ID
     * @param content 评论内容
     */
    public void submitComment(String videoId, String content){
        // bindToLifecycle ties the request to the view's lifecycle, so a response that arrives
        // after teardown never reaches fillComment.
        mModel.subMitComment(videoId, content)
           .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
           .subscribe(new ServicesObserver<VideoComment>(this){
               @Override
               public void onNext(VideoComment videoComment) {
                   // Runs only after the server returns a comment. An empty or failed submission
                   // never calls the view.
                   mRootView.fillComment();
               }

               @Override
               public void onError(int code, String message) {

               }
           });
    }
}
