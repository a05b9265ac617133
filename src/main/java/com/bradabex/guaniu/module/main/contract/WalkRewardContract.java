/*
 * Declares an MVP view that receives an ad, can dismiss itself and exposes its Activity; the model
 * adds no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WalkRewardContract {

    interface View extends IView {

        void fillAdInfo(UnionAd advertInfo);

        void dismiss();

        Activity getActivity();
    }

    interface Model extends IModel {

    }

}
