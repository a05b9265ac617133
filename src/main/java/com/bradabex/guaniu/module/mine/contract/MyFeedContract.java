/*
 * Connects a Feed list view to a model that loads feeds by a string feed type and page; the view
 * reports that type through getFeedType.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.Feed;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 我的帖子
 */
public interface MyFeedContract {

    interface View extends IBaseListView<Feed> {
        String getFeedType();
    }

    interface Model extends IModel {
        Observable<List<Feed>> getMyFeeds(String feedType, int currentPage);
    }
}
