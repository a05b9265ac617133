/*
 * Both view and model are empty, adding nothing to IView and IModel.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description 服务协议和隐私政策
 */
public interface ServiceContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
