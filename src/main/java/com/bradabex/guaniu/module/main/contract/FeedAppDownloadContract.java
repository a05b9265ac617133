/*
 * Pairs a view whose setClose takes and returns a boolean with a model whose finishTask emits a
 * generic Response through an Observable for an int task id.
 */
package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FeedAppDownloadContract {

    interface View extends IView {

        boolean setClose(boolean close);
    }


    interface Model extends IModel {

        /**
         * taskId is the task's id as an int.
         */
        Observable<Response> finishTask(int taskId);
    }
}
