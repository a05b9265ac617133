/*
 * Declares view and model types that add no methods beyond IView and IModel.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description 账号管理
 */
public interface AccountManagerContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
