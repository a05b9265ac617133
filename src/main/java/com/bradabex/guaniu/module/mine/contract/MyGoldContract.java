/*
 * Same shape as MyCashContract but for gold records: the model pages MyGold and a mixed Object
 * list and fetches a wallet GoldBoxModel. Its view is only an Object list view, not also an IView,
 * and supplies its Activity.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.module.mine.model.GoldBoxModel;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 我的-钱包-金币记录
 */
public interface MyGoldContract {

    interface View extends IBaseListView<Object> {
        Activity getActivity();

        /**
         * Reports the ad key together with the ad that completed.
         */
        void onAdComplete(String key, UnionAd ad);
    }

    interface Model extends IModel {
        Observable<MyGold> getGoldRecord(int currentPage);

        Observable<List<Object>> getGoldRecordInfo(int currentPage);

        Observable<GoldBoxModel> getWalletVideoBox();
    }
}
