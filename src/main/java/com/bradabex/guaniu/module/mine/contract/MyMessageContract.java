/*
 * The model emits one UnreadMsg and the view accepts it through fillUnreadMsg; no other members
 * are declared.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.guaniu.bean.UnreadMsg;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 我的消息
 */
public interface MyMessageContract {

    interface View extends IView {
        void fillUnreadMsg(UnreadMsg unreadMsg);
    }

    interface Model extends IModel {

        Observable<UnreadMsg> getUnreadMsg();
    }
}
