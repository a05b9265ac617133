/*
 * The model emits Version data and a Response from finishTask; the view supplies its Activity and
 * a support FragmentManager and takes a boolean through hasNewVersion.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 设置
 */
public interface SettingsContract {

    interface View extends IView {

        Activity getActivity();
        FragmentManager getFm();

        void hasNewVersion(boolean hasNew);
    }

    interface Model extends IModel {

        Observable<Version> getVersionInfo();

        Observable<Response> finishTask();
    }
}
