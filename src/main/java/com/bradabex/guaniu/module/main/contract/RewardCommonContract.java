/*
 * The view takes a UnionAd both in fillAdInfo and in onVideoComplete, has a no-argument dismiss
 * and exposes its Activity; the model declares no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description: 补充做任务界面查看看过的广告
 */
public interface RewardCommonContract {

    interface View extends IView {

        void dismiss();

        void fillAdInfo(UnionAd unionAd);

        Activity getActivity();

        void onVideoComplete(UnionAd data);
    }


    interface Model extends IModel {

    }
}
