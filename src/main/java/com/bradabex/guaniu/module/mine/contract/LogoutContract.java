/*
 * Declares a view that exposes its Activity and a model whose only call, getLogout, emits a
 * generic Response.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 注销
 */
public interface LogoutContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<Response> getLogout();
    }
}
