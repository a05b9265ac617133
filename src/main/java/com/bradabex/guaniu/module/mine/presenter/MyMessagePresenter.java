/*
 * Loads unread message counts for an activity-scoped screen and shows them in the view. It also
 * keeps the latest result in the application component's extras under a fixed key, where other
 * code can read it. onDestroy clears the injected references after the base class has done its own
 * teardown.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.module.mine.contract.MyMessageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyMessagePresenter extends BasePresenter<MyMessageContract.Model, MyMessageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyMessagePresenter(MyMessageContract.Model model, MyMessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getUnreadMsg() {
        // The request is bound to the view's lifecycle, so the result is not delivered once that
        // lifecycle has ended.
        mModel.getUnreadMsg()
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ServicesObserver<UnreadMsg>(this) {
                @Override
                public void onNext(UnreadMsg unreadMsg) {
                    // The cached copy and the displayed values come from the same response object.
                    putUnreadMsg(unreadMsg);
                    mRootView.fillUnreadMsg(unreadMsg);
                }

                // Failures are ignored. Neither the cache nor the view changes, so both keep the
                // previous counts.
                @Override
                public void onError(int code, String message) {
                }
            });
    }

    /**
     * Needs mApplication, which onDestroy sets to null, so calling this after destruction fails.
     */
    public void putUnreadMsg(UnreadMsg unreadMsg) {
        ArmsUtils.obtainAppComponentFromContext(mApplication).extras()
            .put("mine_unread_msg", unreadMsg);
    }
}
