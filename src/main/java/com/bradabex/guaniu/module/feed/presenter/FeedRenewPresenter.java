/*
 * Ties the renew page's model and view together through BasePresenter and holds the injected error
 * handler, Application and AppManager; it adds no logic of its own beyond clearing those on
 * destroy.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.feed.contract.FeedRenewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the renew page; validation and payment of a renewal run in NewFeedPresenter.
 */
@ActivityScope
public class FeedRenewPresenter extends BasePresenter<FeedRenewContract.Model, FeedRenewContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedRenewPresenter(FeedRenewContract.Model model, FeedRenewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after the base teardown so the presenter holds none of them
        // once the page is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
