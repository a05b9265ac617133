/*
 * Declares a view and model pair that add no methods to IView and IModel.
 */
package com.bradabex.guaniu.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description: 文章列表
 */
public interface ArticleListContract {

    interface View extends IView {

    }


    interface Model extends IModel {

    }
}
