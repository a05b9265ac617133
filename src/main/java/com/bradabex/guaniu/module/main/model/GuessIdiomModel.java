/*
 * Activity-scoped model for guessing idioms. Each of its three methods obtains the MainService
 * Retrofit interface from the repository manager, calls one endpoint and passes the resulting
 * stream through DefaultTransform. No request starts until a caller subscribes to the returned
 * Observable. The Gson and Application fields are set by field injection after the constructor
 * runs.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.main.contract.GuessIdiomContract;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 猜成语
 *
 */
@ActivityScope
public class GuessIdiomModel extends BaseModel implements GuessIdiomContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuessIdiomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base cleanup, so they are null for any later use; the
        // three request methods never read them.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<Idiom> getIdiom() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getIdiom()
                .compose(new DefaultTransform<Idiom>());
    }

    @Override
    public Observable<Idiom> getGuessIdiomReply(String idiomId, String answer) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getGuessIdiomReply(idiomId, answer)
                .compose(new DefaultTransform<Idiom>());
    }

    @Override
    public Observable<IdiomSubject> getIdiomList() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getIdiomList()
                .compose(new DefaultTransform<IdiomSubject>());
    }

}
