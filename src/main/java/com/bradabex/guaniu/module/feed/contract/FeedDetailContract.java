/*
 * An MVP contract for a feed detail screen. Its list holds Object items, so entries of different
 * types can share it. The view supplies the feed id, its activity, flags for arriving from a draw
 * and for system feeds, and a money amount. The model loads the feed and a native ad, pages
 * comments by feed id, and posts a comment with a parent id.
 */
package com.bradabex.guaniu.module.feed.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.Comment;
import com.bradabex.guaniu.bean.Feed;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FeedDetailContract {

    interface View extends IBaseListView<Object> {

        String getFeedId();

        Activity getActivity();

        boolean fromDraw();

        boolean isSystem();

        double getMoney();

        /**
         * This receives the money amount tied to the finished video.
         */
        void onVideoComplete(double money);

        void setBackTime(long time);

        void setCommentVisible(boolean isVideo);

        void onCommentSuccess();

    }

    interface Model extends IModel {

        Observable<Feed> getFeedDetail(Activity activity, String feedId);

        Observable<UnionAd> getNativeAd(Activity activity);

        Observable<List<Comment>> getCommentList(String feedId, int page);

        Observable<Response> addComment(String feedId, String parentId, String text);
    }

}
