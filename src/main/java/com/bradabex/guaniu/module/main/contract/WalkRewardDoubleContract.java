/*
 * Declares an MVP view that receives an ad, dismisses itself and hears when an ad video completes;
 * the model adds no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WalkRewardDoubleContract {

    interface View extends IView {

        void fillAdInfo(UnionAd advertInfo);

        void dismiss();

        void onVideoComplete(UnionAd advertInfo);

        Activity getActivity();
    }

    interface Model extends IModel {

    }

}
