/*
 * Loads a summary of sent and received totals once the observed lifecycle reaches ON_CREATE, and
 * hands it to the view as two formatted strings. The model request is bound to the view's
 * lifecycle, and on success both amounts are formatted to four decimals. onDestroy clears the
 * injected references after the base cleanup.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.mine.contract.MyFeedListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFeedListPresenter extends BasePresenter<MyFeedListContract.Model, MyFeedListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyFeedListPresenter(MyFeedListContract.Model model, MyFeedListContract.View rootView) {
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
     * Runs only if the presenter has been registered as an observer of a lifecycle; the annotation
     * by itself triggers nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getMyFeedInfo();
    }

    private void getMyFeedInfo() {
        // bindToLifecycle ends the subscription at the lifecycle event that matches the point of
        // subscription, instead of a fixed DESTROY.
        mModel.getMyFeedInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<User>(this) {
                    @Override
                    public void onNext(User user) {
                        // The amount goes through Double.valueOf and is formatted with four
                        // decimals, so 1.5 becomes "1.5000". String.format uses the default
                        // locale, so the decimal separator follows the device locale.
                        String totalSent = String.format("%.4f", Double.valueOf(user.getSend_total_money()));
                        String totalGet = String.format("%.4f", Double.valueOf(user.getGet_total_money()));
                        mRootView.fillFeedInfo(totalSent, totalGet);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // failures leave the summary unchanged
                    }
                });
    }
}
