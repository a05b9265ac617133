/*
 * Supplies the follow list's page requests to BaseListPresenter. The only list-specific step is
 * provideRequestObservable, which asks the model for a page using the type the view currently
 * reports. The three injected fields are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.mine.contract.FollowListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>Description: 关注列表
 *
 */
@ActivityScope
public class FollowListPresenter extends BaseListPresenter<User, FollowListContract.Model, FollowListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FollowListPresenter(FollowListContract.Model model, FollowListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * mRootView.getType() is read on every page request, so a type change in the view applies from
     * the next page fetched.
     */
    @Override
    protected Observable<List<User>> provideRequestObservable(int page) {
        return mModel.getFollowList(mRootView.getType(), page);
    }
}
