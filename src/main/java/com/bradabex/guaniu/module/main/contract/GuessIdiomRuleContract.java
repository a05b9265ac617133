/*
 * Declares an empty view and model pair; neither adds any methods.
 */
package com.bradabex.guaniu.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GuessIdiomRuleContract {

    interface View extends IView {

    }


    interface Model extends IModel {

    }
}
