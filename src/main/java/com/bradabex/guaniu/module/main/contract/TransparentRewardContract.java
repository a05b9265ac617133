/*
 * Declares an MVP view that receives an ad, is told when the ad's video completes, and can dismiss
 * itself; the model adds no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TransparentRewardContract {

    interface View extends IView {


        void fillAdInfo(UnionAd advertInfo);

        void onVideoComplete(UnionAd advertInfo);

        Activity getActivity();

        void dismiss();
    }

    interface Model extends IModel {

    }

}
