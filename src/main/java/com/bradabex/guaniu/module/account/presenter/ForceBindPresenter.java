/*
 * Binds WeChat or a phone number to the signed-in account, then fetches the user again, stores it,
 * posts a refresh event and closes the screen. Both bind paths end in the same reloadUser step. It
 * runs only after the bind request emits a response, so the page stays open when binding fails.
 * Every request is tied to the view's lifecycle. onDestroy clears the injected helpers after the
 * base teardown.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.module.account.contract.ForceBindContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Forced binding of WeChat or a phone number; the page closes once the user is reloaded.
 */
@ActivityScope
public class ForceBindPresenter extends BasePresenter<ForceBindContract.Model, ForceBindContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForceBindPresenter(ForceBindContract.Model model, ForceBindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void bindWechat() {
        // The model is handed the host activity. A successful response chains into reloadUser.
        mModel.forceBindWechat(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        reloadUser();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * A failed number or captcha check shows its message and sends nothing.
     */
    public void bindPhone(String phone, String captcha) {
        try {
            // Both checks run before any request is built: checkMobile first, then checkCaptcha.
            // When both inputs are bad, only the phone message appears.
            mModel.bindPhone(HBUtils.checkMobile(phone), HBUtils.checkCaptcha(captcha))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<Response>(this, mRootView) {
                        @Override
                        public void onNext(Response response) {
                            reloadUser();
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
        } catch (IllegalArgumentException e) {
            mRootView.showMessage(e.getMessage());
        }
    }

    /**
     * The order is deliberate: the new user is stored before the refresh_user_info event is
     * posted, and the screen closes last.
     */
    private void reloadUser() {
        mModel.getUserInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<User>(this, mRootView) {
                    @Override
                    public void onNext(User user) {
                        CommonUtils.setUser(user);
                        EventPostUtil.postEvent("refresh_user_info", true);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
