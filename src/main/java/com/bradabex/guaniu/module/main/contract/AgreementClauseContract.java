/*
 * Pairs a view that only exposes its host Activity with a model whose single call delivers a
 * ServerConfig through an RxJava Observable that the caller subscribes to, rather than as a direct
 * return value.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description: 协议条款页面合约类
 */
public interface AgreementClauseContract {

    interface View extends IView {

        Activity getActivity();

    }


    interface Model extends IModel {

        Observable<ServerConfig> getServerConfig();

    }
}
