/*
 * The view supplies a user id string and an int user group. The model's getLikes takes an id and
 * an int page and emits a List of SmallVideoList, the element type of the view's IBaseListView.
 */
package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OtherUserLikesContract {

    interface View extends IView, IBaseListView<SmallVideoList> {

        String getUserId();

        int getUserGroup();
    }


    interface Model extends IModel {

        Observable<List<SmallVideoList>> getLikes(String id, int page);
    }
}
