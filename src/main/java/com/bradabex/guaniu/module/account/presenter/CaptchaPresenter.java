/*
 * Validates a phone number, asks the model to send an SMS captcha for it, and on success shows a
 * confirmation and starts the given CaptchaButton's countdown. The request is tied to the view's
 * lifecycle through RxLifecycleUtils. onDestroy clears the injected error handler, application and
 * app manager after the base class has torn down.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.module.account.contract.CaptchaContract;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sends an SMS captcha and starts the button's countdown once the server has accepted it.
 */
@ActivityScope
public class CaptchaPresenter extends BasePresenter<CaptchaContract.Model, CaptchaContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CaptchaPresenter(CaptchaContract.Model model, CaptchaContract.View rootView) {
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
     * An invalid number shows the check's message and sends nothing.
     *
     * @param type 1 登录，2 绑定手机
     */
    public void sendCaptcha(String phone, int type, CaptchaButton captchaBtn) {
        String mobile;
        try {
            // checkMobile signals a bad number by throwing IllegalArgumentException, and its
            // message is what the user sees. The model is sent checkMobile's return value, not the
            // raw input.
            mobile = HBUtils.checkMobile(phone);
        } catch (IllegalArgumentException e) {
            mRootView.showMessage(e.getMessage());
            return;
        }
        // The countdown starts only in onNext, so a failed send adds nothing here and leaves the
        // button free for another try. The null check lets callers pass no button.
        mModel.sendCaptcha(mobile, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("短信验证码已发送");
                        if (captchaBtn != null) {
                            captchaBtn.startTickWork();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
