/*
 * Defines a step-walking screen's MVP contract: the model loads home data, step bubbles, bubble
 * rewards, step exchanges and an extra reward as RxJava observables, and the view renders them
 * along with the live step count.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkBubbleList;
import com.bradabex.guaniu.bean.WalkHome;
import com.bradabex.guaniu.bean.WalkReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface WalkContract {

    interface View extends IView {

        void finishRefresh();

        void fillAd(android.view.View adView);

        void fillBanner(List<Banner> bannerList);

        void fillWalkInfo(WalkHome walkHome);

        void fillTodayInfo(int todayWalk);

        void fillWalkBubble(WalkBubbleList bubbleList);

        /**
         * Also takes the clicked android.view.View, alongside the bubble and its reward numbers.
         */
        void onBubbleClickSuc(int type, int reward, int coinNum, WalkBubble bubble, android.view.View view);

        void showExchangeSucDialog(int type, int rewardFrom, String unit, String title);

        void onExchangeSuc(int type, int rewardFrom, int rewardCash);

        /**
         * Carries the current and today's step counts with a float, a count, a coin total and a
         * watched-video number in one call.
         */
        void updateStep(int currentStep, int todaySteps, float currentFloat, int count, int walkCoin, int watchVideoNum);

        void updateExtraReward(boolean isGetReward);

        void watchVideoAddWalkLimit(int type, int walkCoin);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<WalkHome> getWalkHome();

        /**
         * Takes a step count as an int, as exchangeReward does.
         */
        Observable<WalkBubbleList> getWalkBubble(int walkNum);

        /**
         * steps is an int, whereas getWalkClickBubble identifies a bubble by String id.
         */
        Observable<WalkReward> exchangeReward(int steps);

        Observable<WalkBubble> getWalkClickBubble(String id);

        Observable<WalkReward> getExtraReward();

    }

}
