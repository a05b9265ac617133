/*
 * The view only exposes its Activity, and the model adds no methods to IModel.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description 提现成功
 */
public interface WithdrawSucContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
