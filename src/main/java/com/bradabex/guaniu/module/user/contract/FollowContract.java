/*
 * Declares the follow feature's roles: a model that adds follows by a user-ids string or removes
 * one by numeric id, and a view that takes a followed value.
 */
package com.bradabex.guaniu.module.user.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FollowContract {

    interface View extends IView {

        void modifyFollowed(int followed);
    }

    interface Model extends IModel {

        Observable<User> addFollow(String userIds);

        Observable<Response> removeFollow(int id);

    }
}
