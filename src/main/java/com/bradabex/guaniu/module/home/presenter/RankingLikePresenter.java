/*
 * Presenter for the liked-users list. BaseListPresenter drives paging and calls
 * provideRequestObservable with a page number, which is forwarded to the model's getLikeList. Its
 * three injected fields are set after construction and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.home.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.home.contract.RankingLikeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RankingLikePresenter extends BaseListPresenter<User, RankingLikeContract.Model, RankingLikeContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;

    @Inject
    public RankingLikePresenter(RankingLikeContract.Model model, RankingLikeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed presenter no longer holds the error handler, the app manager or
        // the Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<User>> provideRequestObservable(int page) {
        // The page comes from BaseListPresenter and is passed through unchanged; this class keeps
        // no list state of its own.
        return mModel.getLikeList(page);
    }
}
