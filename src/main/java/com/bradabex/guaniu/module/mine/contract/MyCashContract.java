/*
 * Declares a wallet record screen whose model serves a paged MyMoney record, a paged list of mixed
 * Object rows, and a GoldBoxModel for a wallet video box. The view is both an IView and an Object
 * list view, exposes its Activity, and is told when an ad completes.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.module.mine.model.GoldBoxModel;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 我的-钱包-提现记录
 */
public interface MyCashContract {

    interface View extends IView, IBaseListView<Object> {
        Activity getActivity();

        /**
         * Reports the ad key together with the ad that completed.
         */
        void onAdComplete(String key, UnionAd ad);
    }

    interface Model extends IModel {
        Observable<MyMoney> getMoneyRecord(int currentPage);

        Observable<List<Object>> getMoneyRecordInfo(int currentPage);

        Observable<GoldBoxModel> getWalletVideoBox();
    }
}
