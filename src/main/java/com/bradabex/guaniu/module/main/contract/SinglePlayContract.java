/*
 * Declares an MVP view and model pair, both adding no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SinglePlayContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
