/*
 * Empty MVP contract: the preview screen declares no view or model methods of its own.
 */
package com.bradabex.guaniu.module.common.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description 图片预览
 */
public interface PreviewImageContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
