/*
 * Loads feed details for the big red packet contract through a WelfareRedPacketModel that it
 * creates and owns. getFeedDetail goes to getFeedInfo, which adds one retry; getTimerObservable
 * runs the same fetch after a one-second wait. onDestroy clears the injected Gson and Application
 * and destroys the inner model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.main.contract.BigRedPacketContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class BigRedPacketModel extends BaseModel implements BigRedPacketContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Built in the constructor with the same repository manager rather than injected, so this
     * model decides its lifetime.
     */
    private final WelfareRedPacketModel mWelfareRedPacketModel;

    @Inject
    public BigRedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mWelfareRedPacketModel = new WelfareRedPacketModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        mWelfareRedPacketModel.onDestroy();
    }

    @Override
    public Observable<Feed> getFeedDetail(Activity activity, String feedId, int type) {
        // The type argument is not passed on; only the activity and feed id reach the request.
        return getFeedInfo(activity, feedId);
    }

    private Observable<Feed> getTimerObservable(Activity activity, String feedId) {
        // timer emits a single value after 1000 ms, so exactly one fetch follows, and only this
        // path adds DefaultTransform.
        return Observable.timer(1000, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, ObservableSource<Feed>>() {
                    @Override
                    public ObservableSource<Feed> apply(Long aLong) throws Exception {
                        return getFeedInfo(activity, feedId);
                    }
                }).compose(new DefaultTransform<>());
    }

    private Observable<Feed> getFeedInfo(Activity activity, String feedId) {
        return mWelfareRedPacketModel.getFeedDetail(activity, feedId)
                .retryWhen(new RetryWithDelay(1, 1));
    }
}
