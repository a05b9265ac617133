package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GuessIdiomSpRewardContract {

    interface View extends IView {

        Activity getActivity();

        /**
         * Takes an Idiom, the type both Model calls emit.
         */
        void getIdiomComplete(Idiom idiom);
    }


    interface Model extends IModel {

        Observable<Idiom> getIdiom();

        /**
         * Takes only the reward tier's id, where GuessIdiomContract's reply call takes an idiom id
         * and an answer.
         */
        Observable<Idiom> getIdiomSpReward(String rewardId);
    }
}
