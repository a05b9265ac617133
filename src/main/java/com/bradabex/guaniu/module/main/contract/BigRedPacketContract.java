/*
 * The model emits a Feed for an Activity, a publish id and an int type, which is the type the
 * view's fillFeedInfo takes; the view also exposes its Activity.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.guaniu.bean.Feed;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BigRedPacketContract {

    interface View extends IView {

        void fillFeedInfo(Feed feed);

        Activity getActivity();
    }


    interface Model extends IModel {

        Observable<Feed> getFeedDetail(Activity activity, String publishId, int type);

    }
}
