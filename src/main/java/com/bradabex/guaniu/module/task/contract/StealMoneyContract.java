/*
 * Declares the steal-money screen's view callback onSteal and a model that emits OthersHomepage
 * data from getOtherIndex.
 */
package com.bradabex.guaniu.module.task.contract;

import com.bradabex.guaniu.bean.OthersHomepage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StealMoneyContract {

    interface View extends IView {
        void onSteal();
    }

    interface Model extends IModel {
        Observable<OthersHomepage> getOtherIndex();
    }
}
