/*
 * Declares view and model types that add no methods to IView and IModel.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description 我的-作品或喜欢
 */
public interface MyWorksorLikeContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
