/*
 * Pairs an MVP view that shows a feed item, a native ad view and a back time with a model that
 * loads one feed item by id, given an Activity, as an RxJava observable.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.guaniu.bean.Feed;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WelfareRedPacketContract {

    interface View extends IView {
        void fillFeedInfo(Feed feed);

        void addNativeAdView(android.view.View adView);

        void setBackTime(long backTime);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<Feed> getFeedDetail(Activity activity, String rid);
    }

}
