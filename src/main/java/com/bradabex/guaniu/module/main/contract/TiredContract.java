/*
 * Pairs an MVP view and model that declare nothing beyond their base interfaces.
 */
package com.bradabex.guaniu.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TiredContract {

    interface View extends IView {


    }

    interface Model extends IModel {

    }

}
