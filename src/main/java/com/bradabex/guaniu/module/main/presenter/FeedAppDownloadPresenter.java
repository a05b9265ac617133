/*
 * Reports a downloaded-app task as finished to the server. On success it tells the view to hide
 * its loading state and set close to true. The request is bound to the fragment's DESTROY event,
 * and onDestroy clears the injected fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.module.main.contract.FeedAppDownloadContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FeedAppDownloadPresenter extends BasePresenter<FeedAppDownloadContract.Model, FeedAppDownloadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedAppDownloadPresenter(FeedAppDownloadContract.Model model, FeedAppDownloadContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    public void finishTask(Task data) {
        // The task id is held as a string but sent as an int; Integer.parseInt throws
        // NumberFormatException for a non-numeric id, before any request starts.
        mModel.finishTask(Integer.parseInt(data.getId()))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.hideLoading();
                        mRootView.setClose(true);
                    }

                    // onError is empty, so a failure reaches the view through no callback of this
                    // presenter.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
