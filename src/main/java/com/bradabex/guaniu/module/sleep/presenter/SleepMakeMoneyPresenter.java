/*
 * Runs the money-earning sleep screen. It counts sheep and time each second, loads sleep data from
 * the model, reports sleep start and stop, and reloads the data once an ad has been watched. Two
 * timings run side by side: RxJava intervals tied to the activity's DESTROY event, and a
 * java.util.Timer whose thread sends messages to a Handler that updates the view. mSheepCount is
 * shared: onSleepIndex seeds it from the server and getSheepCount adds one to it each second.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.guaniu.module.sleep.model.MusicList;
import com.bradabex.guaniu.module.sleep.model.Sleep;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SleepMakeMoneyPresenter extends
        BaseListPresenter<MusicList, SleepMakeMoneyContract.Model,
                SleepMakeMoneyContract.View> {

    /**
     * Full countdown length in seconds, 15 * 60 = 900, read by the handler when it starts and when
     * it restarts.
     */
    private long mCountDownTime = 15 * 60;
    /**
     * Set from the server in onSleepIndex and raised by one each second in getSheepCount, so the
     * shown count goes on from the server value.
     */
    private int mSheepCount;
    /**
     * Seconds left before sleep starts, reset to 4 by startSleepCountDown and lowered by one on
     * each tick.
     */
    private long mSleepDownTime;
    /**
     * Kept so that a caller can dispose the sleep countdown before the activity is destroyed.
     */
    public Disposable mSleepCountDown;
    /**
     * Holds the Timer made by the latest countDown call, which the handler cancels.
     */
    public Timer mTimer;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    // Counts down by one second for each timer tick and shows the remaining time
    private Handler handler = new Handler() {
        // Seeded with mCountDownTime (900) when the handler is built, and kept between messages as
        // the countdown state.
        long num = mCountDownTime;

        @Override
        public void handleMessage(Message msg) {
            // Once the count reaches zero, the next message starts it again from the full 900
            // seconds.
            if (num == 0) {
                num = mCountDownTime;
            }
            // Only message 1 from the Timer is handled, and only while a view is attached.
            if (msg.what == 1 && mRootView != null) {
                if (num == 0) {
                    mTimer.cancel();
                } else {
                    // Decrements before showing, so the first tick shows 899 and the 900th tick
                    // shows 0.
                    mRootView.showCountDownTime(--num);
                }
            }
        }
    };

    @Inject
    public SleepMakeMoneyPresenter(SleepMakeMoneyContract.Model model, SleepMakeMoneyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base class tears down, so the presenter no longer
     * holds the application or the app manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<MusicList>> provideRequestObservable(int nextRequestPage) {
        return null;
    }

    /**
     * Starts an interval with no initial delay, so the first increment and display happen at once
     * and then repeat every second until DESTROY; maxSheep is passed to the view with each count.
     */
    public void getSheepCount(int maxSheep) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<Long>(this) {
                    @Override
                    public void onNext(Long code) {
                        mSheepCount++;
                        mRootView.showSheepCount(mSheepCount, maxSheep);
                    }

                    // Errors from the sheep interval are dropped, so the count just stops.
                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });

    }


    /**
     * The Timer runs on its own thread, so it posts message 1 to the handler, which then updates
     * the view on the handler's looper, every 1000 ms starting at once.
     */
    public void countDown(){
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }

    /**
     * Resets the value to 4 and ticks at once, then every second, so the view gets 3, 2, 1, 0 in
     * the first four seconds; the subscription is kept in mSleepCountDown.
     */
    public void startSleepCountDown() {
        mSleepDownTime = 4;
        mSleepCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(aLong -> {
                    mSleepDownTime--;
                    mRootView.setTimeText(mSleepDownTime);
                }, throwable -> {

                });
    }

    /**
     * Fetches the sleep data, gives it to the view, then seeds the sheep counter from its sleep
     * count. If the request fails, the screen is closed.
     */
    public void onSleepIndex() {
        mModel.getSleepIndex()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Sleep>(this) {

                    @Override
                    public void onNext(Sleep sleep) {
                        mRootView.onMusicList(sleep);
                        mSheepCount = sleep.getSleep_count();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Tells the view that sleep started only on success; a failed request is ignored.
     */
    public void onSleepStart() {
        mModel.getSleepStart()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.onSleepStart();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }
                });
    }

    /**
     * The view is told that sleep stopped on both success and failure, so the screen leaves the
     * sleep state either way.
     */
    public void onSleepStop() {
        mModel.getSleepStop()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.onSleepStop();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        mRootView.onSleepStop();
                    }
                });
    }

    /**
     * Asks CodeModel for the "SleepUnlockedAndroid" ad, passing the music id as extra data. When
     * the ad succeeds, the sleep data is fetched again through onSleepIndex.
     */
    public void getMusicUnionAd(Activity activity) {
        mCodeModel.getUnionAd("SleepUnlockedAndroid", activity, true, getVideoExtra())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        onSleepIndex();
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    /**
     * Builds a JSON-style key/value fragment with a trailing comma; a music id of 7 gives
     * "music_id":"7",.
     */
    private String getVideoExtra() {
        return "\"music_id\"" + ":" + "\"" + mRootView.getMusicId() + "\"" + ",";
    }
}
