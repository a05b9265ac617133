/*
 * The view exposes only its Activity; the model declares no methods beyond IModel.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description 问题详情
 */
public interface QuestionDetailsContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
