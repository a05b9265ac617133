/*
 * Declares an MVP view that receives an ad and exposes its Activity, with a model that adds no
 * methods.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TaskSignContract {

    interface View extends IView {

        void fillAdInfo(UnionAd advertInfo);

        Activity getActivity();
    }

    interface Model extends IModel {

    }

}
