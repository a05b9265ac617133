/*
 * The view only exposes its host Activity, and the model declares no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description: 游戏插屏广告
 */
public interface NativeInterstitialContract {

    interface View extends IView {

        Activity getActivity();

    }


    interface Model extends IModel {

    }
}
