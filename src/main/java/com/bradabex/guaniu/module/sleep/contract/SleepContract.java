/*
 * Declares the MVP contract for the sleep screen: a list view of MusicList items that also reports
 * its host Activity and selected music id and receives the sleep data, rewards and start events,
 * plus a model that loads the sleep index and requests a start as RxJava Observables.
 */
package com.bradabex.guaniu.module.sleep.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.sleep.model.MusicList;
import com.bradabex.guaniu.module.sleep.model.Sleep;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SleepContract {


    interface View extends IBaseListView<MusicList> {

        Activity getActivity();

        String getMusicId();

        void initView(Sleep sleep);

        /**
         * Receives the coin and score amounts of a sleep reward as two separate ints.
         */
        void getSleepReward(int rewardCoin, int rewardScore);

        void refreshData();

        void onSleepStart();
    }

    interface Model extends IModel {

        Observable<Sleep> getSleepIndex();

        Observable<Response> getSleepStart();
    }
}
