/*
 * An MVP contract for a paged list of User entries for one feed. The model loads a DrewList page
 * by feed id and page, and the view shows counts and a price.
 */
package com.bradabex.guaniu.module.feed.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.DrewList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DrewListContract {

    interface View extends IBaseListView<User> {

        String getFeedId();

        void fillDrewInfo(int currently, int total, double price);

    }

    interface Model extends IModel {

        Observable<DrewList> getDrewList(String feedId, int page);

    }

}
