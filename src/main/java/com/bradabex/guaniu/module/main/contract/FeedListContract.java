/*
 * The list view supplies a String from getOtherUserId, and getFeedList takes such an id together
 * with an int page to emit a List of Feed, the element type of the view's IBaseListView.
 */
package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.Feed;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FeedListContract {

    interface View extends IBaseListView<Feed> {

        String getOtherUserId();
    }


    interface Model extends IModel {

        Observable<List<Feed>> getFeedList(String otherUserId, int page);
    }
}
