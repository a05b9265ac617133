package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 我的帖子
 */
public interface MyFeedListContract {

    interface View extends IView {
        /**
         * Takes only sentTotal and receivedTotal, drawn from the User that getMyFeedInfo emits.
         */
        void fillFeedInfo(String sentTotal, String receivedTotal);
    }

    interface Model extends IModel {
        Observable<User> getMyFeedInfo();
    }
}
