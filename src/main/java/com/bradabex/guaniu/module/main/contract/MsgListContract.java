/*
 * A Msg list view with startFetching, endFetching and disableFetching methods, none taking
 * arguments, paired with a model that emits a List of Msg for an int page.
 */
package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.Msg;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 消息中心
 */
public interface MsgListContract {

    interface View extends IBaseListView<Msg> {

        void startFetching();

        void endFetching();

        void disableFetching();
    }


    interface Model extends IModel {

        Observable<List<Msg>> getMsgList(int page);

    }
}
