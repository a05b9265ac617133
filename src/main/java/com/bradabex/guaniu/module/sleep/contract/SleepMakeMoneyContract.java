/*
 * Declares the MVP contract for the sleep-to-earn screen: a MusicList list view that supplies the
 * chosen music id and is told about start and stop, the loaded Sleep data, elapsed time, countdown
 * and sheep progress, plus a model whose index, start and stop requests each return an RxJava
 * Observable.
 */
package com.bradabex.guaniu.module.sleep.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.sleep.model.MusicList;
import com.bradabex.guaniu.module.sleep.model.Sleep;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SleepMakeMoneyContract {

    interface View extends IBaseListView<MusicList> {

        String getMusicId();

        void onSleepStart();

        void onSleepStop();

        void onMusicList(Sleep sleep);

        void setTimeText(long time);

        void showCountDownTime(long countdown);

        /**
         * Passes the current count together with its maximum, so the view can show progress such
         * as 3 of 10.
         */
        void showSheepCount(int sheepCount, int maxSheepCount);
    }

    interface Model extends IModel {

        Observable<Sleep> getSleepIndex();

        Observable<Response> getSleepStart();

        Observable<Response> getSleepStop();
    }
}
