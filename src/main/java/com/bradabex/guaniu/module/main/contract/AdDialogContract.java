/*
 * Pairs a view that takes a UnionAd through fillAdInfo and exposes its host Activity with a model
 * that declares no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdDialogContract {

    interface View extends IView {

        void fillAdInfo(UnionAd unionAd);

        Activity getActivity();
    }


    interface Model extends IModel {

    }
}
