/*
 * Model for the feed detail screen. Three calls go to FeedService through the repository manager:
 * feed info, a page of comments, and adding a comment. Each is wrapped in DefaultTransform. The
 * native ad request is handed to the injected CodeModel instead, which makes that call depend on
 * field injection having run. onDestroy clears all three injected fields.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.Comment;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.contract.FeedDetailContract;
import com.bradabex.guaniu.module.feed.model.api.FeedService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedDetailModel extends BaseModel implements FeedDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Must be set before getNativeAd is called; the constructor does not set it.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public FeedDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
        mCodeModel = null;
    }

    /**
     * The activity argument is not used here, and only feedId reaches getFeedInfo.
     */
    @Override
    public Observable<Feed> getFeedDetail(Activity activity, String feedId) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getFeedInfo(feedId)
                .compose(new DefaultTransform<>());
    }

    /**
     * Sends the fixed key "FeedDetail" together with the activity to CodeModel.getUnionAd. After
     * onDestroy, mCodeModel is null, so a call at that point throws NullPointerException.
     */
    @Override
    public Observable<UnionAd> getNativeAd(Activity activity) {
        return mCodeModel.getUnionAd("FeedDetail", activity);
    }

    /**
     * page is forwarded unchanged. Unlike DrewListModel, this call adds no fixed second value.
     */
    @Override
    public Observable<List<Comment>> getCommentList(String feedId, int page) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getCommentList(feedId, page)
                .compose(new DefaultTransform<>());
    }

    /**
     * id, content and replyTo reach FeedService.addComment in that order. The caller receives the
     * service's Response after DefaultTransform.
     */
    @Override
    public Observable<Response> addComment(String id, String content, String replyTo) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .addComment(id, content, replyTo)
                .compose(new DefaultTransform<>());
    }
}
