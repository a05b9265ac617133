/*
 * Its view declares nothing; the model's only call, finishShareTask, takes no arguments and emits
 * a generic Response.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 二维码
 */
public interface QRCodeContract {

    interface View extends IView {
    }

    interface Model extends IModel {

        Observable<Response> finishShareTask();
    }
}
