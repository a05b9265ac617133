/*
 * Drives phone binding for an activity-scoped screen. bindMobile runs the number and captcha
 * through the HBUtils checks, sends the results through the model, and closes the view once a
 * response arrives. The presenter receives an error handler, application and app manager by field
 * injection after it is constructed, and clears them again in onDestroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.module.mine.contract.BindPhoneContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown; any later use of them in this
        // presenter would throw NullPointerException.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    public void bindMobile(String mobile, String captcha){
        try {
            // The HBUtils checks run as arguments, before any request is built. If a check or the
            // request setup throws, the catch below shows the exception message and nothing is
            // subscribed. bindToLifecycle ties the subscription to the view's lifecycle.
            mModel.bindPhone(HBUtils.checkMobile(mobile), HBUtils.checkCaptcha(captcha))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<Response>(this, mRootView) {

                        @Override
                        public void onNext(Response response) {
                            // Every value that reaches onNext closes the screen; the Response
                            // content is not examined here.
                            mRootView.killMyself();
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
        }catch (Exception e){
            // The view shows whatever the exception carries as its message, which may be null.
            mRootView.showMessage(e.getMessage());
        }
    }

}
