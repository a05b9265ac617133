/*
 * Sends an entered invite code or phone number to the model and, on a successful response, asks
 * the view to show the reward dialog. The input is checked before any request is made, and the
 * request is tied to the view's lifecycle.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.mine.contract.InputInviteContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InputInvitePresenter extends BasePresenter<InputInviteContract.Model, InputInviteContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;

    @Inject
    public InputInvitePresenter(InputInviteContract.Model model, InputInviteContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this runs the injected fields are null, so no method should use them later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 输入邀请码或手机号
     * @param code 邀请码或手机号
     */
    public void inputCode(String code){
        // TextUtils.isEmpty is true for both null and "", so either case shows the message that
        // the code or phone number must not be empty and sends no request. A single space " " is
        // not empty and goes through.
        if(TextUtils.isEmpty(code)){
            mRootView.showMessage("邀请码或手机号不能为空");
            return;
        }
        mModel.inputCode(code)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ServicesObserver<Response>(this, mRootView) {
            @Override
            public void onNext(Response response) {
                mRootView.showRewardDialog();
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
