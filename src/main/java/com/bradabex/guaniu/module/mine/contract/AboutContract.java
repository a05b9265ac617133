/*
 * Pairs an empty view with a model whose single call emits Version data as an RxJava Observable.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.guaniu.bean.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 关于
 */
public interface AboutContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<Version> getVersionInfo();
    }
}
