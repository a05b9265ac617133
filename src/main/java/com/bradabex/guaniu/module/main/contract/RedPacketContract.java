/*
 * The model's drawFeed takes a publish id and emits a Feed. The view exposes its Activity and has
 * dismiss and onDrawSuc methods that take no arguments.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.guaniu.bean.Feed;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description: 拆红包
 */
public interface RedPacketContract {

    interface View extends IView {

        void dismiss();

        Activity getActivity();

        void onDrawSuc();
    }


    interface Model extends IModel {

        Observable<Feed> drawFeed(String publishId);

    }
}
