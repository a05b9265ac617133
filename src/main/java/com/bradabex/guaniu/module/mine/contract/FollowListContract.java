/*
 * Connects a User list view to a model that pages follow data; getFollowList takes an int type
 * like the one the view returns from getType, plus the page.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 关注列表、粉丝列表
 */
public interface FollowListContract {

    interface View extends IBaseListView<User> {

        int getType();
    }

    interface Model extends IModel {
        Observable<List<User>> getFollowList(int type, int currentPage);
    }
}
