/*
 * Declares an MVP view and model that add nothing beyond their base interfaces.
 */
package com.bradabex.guaniu.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TabDialogContract {

    interface View extends IView {


    }

    interface Model extends IModel {

    }

}
