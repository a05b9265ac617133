package com.bradabex.guaniu.module.feed.contract;

import com.bradabex.guaniu.bean.Feed;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FeedContract {

    interface View extends IView {}

    interface Model extends IModel {
        /**
         * Draws the feed identified by feedId and emits the resulting Feed.
         */
        Observable<Feed> drawFeed(String feedId);
    }
}
