/*
 * Fragment-scoped model that calls a reward endpoint and then fetches an idiom, or fetches an
 * idiom directly. A private GuessIdiomModel, built in the constructor over the same repository
 * manager, supplies the follow-up idiom request and is destroyed in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 成语领奖
 *
 */
@FragmentScope
public class GuessIdiomSpRewardModel extends BaseModel implements GuessIdiomSpRewardContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private GuessIdiomModel mGuessIdiomModel;

    @Inject
    public GuessIdiomSpRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The helper is built with new rather than injected, so its Gson and Application fields
        // stay null; its getIdiom needs only the repository manager.
        mGuessIdiomModel = new GuessIdiomModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
        mGuessIdiomModel.onDestroy();
        mGuessIdiomModel = null;
    }

    @Override
    public Observable<Idiom> getIdiom() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getIdiom()
                .compose(new DefaultTransform<Idiom>());
    }

    /**
     * The reward Response is discarded, and the idiom request starts only after the reward call
     * emits; an error from the reward call ends the stream with no idiom fetched. The helper field
     * is read at emission time, so subscribe before onDestroy runs.
     */
    @Override
    public Observable<Idiom> getIdiomSpReward(String rewardId) {
        // after claiming the reward, load the next idiom
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getIdiomSpReward(rewardId)
                .flatMap((Function<Response, ObservableSource<Idiom>>) response -> mGuessIdiomModel.getIdiom())
                .compose(new DefaultTransform<Idiom>());
    }

}
