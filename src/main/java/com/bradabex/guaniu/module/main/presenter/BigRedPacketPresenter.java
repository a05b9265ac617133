/*
 * Fragment-scoped presenter that loads one feed item through its model, using an id and a type,
 * and passes the result to the view's fillFeedInfo. The request is bound to the view's lifecycle
 * so that it stops when the view goes away. The injected fields are released in onDestroy after
 * the base cleanup.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.main.contract.BigRedPacketContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BigRedPacketPresenter extends BasePresenter<BigRedPacketContract.Model, BigRedPacketContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BigRedPacketPresenter(BigRedPacketContract.Model model, BigRedPacketContract.View rootView) {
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
     * mRootView.getActivity() is read before the subscription starts, so the view must still be
     * attached when this method is called. The model receives that activity together with
     * persistId and type.
     */
    public void getFeedInfo(String persistId, int type) {
        mModel.getFeedDetail(mRootView.getActivity(), persistId, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Feed>(this) {
                    @Override
                    public void onNext(Feed feed) {
                        // This only runs while the subscription is still bound to the view
                        // lifecycle, so fillFeedInfo is not called after the view has been torn
                        // down.
                        mRootView.fillFeedInfo(feed);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
