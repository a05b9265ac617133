/*
 * Drives the withdraw screen's account binding, captcha and cash-out requests. Each public method
 * gets an Rx stream from the model, binds it to the view's lifecycle and handles success in a
 * ServicesObserver. Binding a phone, WeChat or Alipay account then calls getUserInfo with type 0,
 * 1 or 2. That call stores the refreshed user, posts "refresh_withdraw" and tells the view which
 * binding succeeded. A withdrawal is only started from inside the WatchMan token callback in
 * validateParams, so the request always carries the validate string that callback delivered.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.mine.contract.CommonWithdrawContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.netease.mobsec.WatchMan;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment-scoped presenter; most streams are cut on FragmentEvent.DESTROY, while sendCaptcha uses
 * the view's default lifecycle binding instead.
 */
@FragmentScope
public class CommonWithdrawPresenter extends BasePresenter<CommonWithdrawContract.Model, CommonWithdrawContract.View> {

    /**
     * These three fields are set after construction by CommonWithdrawPresenter_MembersInjector, so
     * they are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommonWithdrawPresenter(CommonWithdrawContract.Model model, CommonWithdrawContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy drops the presenter's references; any callback that
        // touched them after destroy would see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void bindMobile(String mobile, String captcha) {
        try {
            // The HBUtils checks run before mModel.bindPhone is called. Any exception thrown while
            // building or subscribing the request is caught below and shown to the user as its
            // message, so no request is sent in that case.
            mModel.bindPhone(HBUtils.checkMobile(mobile), HBUtils.checkCaptcha(captcha))
                    .compose(RxLifecycleUtils.<Response>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .subscribe(new ServicesObserver<Response>(this, mRootView) {
                        @Override
                        public void onNext(Response response) {
                            // The bind response itself is not inspected; success only triggers a
                            // user refresh with type 0, so the view is told about the binding
                            // after the new user is stored.
                            getUserInfo(0);
                        }

                        // A failed bind leaves the view unnotified by this presenter.
                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
        } catch (Exception e) {
            mRootView.showMessage(e.getMessage());
        }

    }

    public void bindWechat() {
        mModel.normalBindWechat(mRootView.getActivity(), 2)
                .compose(RxLifecycleUtils.<Token>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Token>(this, mRootView) {
                    @Override
                    public void onNext(Token token) {
                        // The stored token is replaced, and "update_login_status" posted, only for
                        // a non-null token with a non-empty string. A null or empty token skips
                        // both, but the user refresh with type 1 still runs.
                        if (token != null && !TextUtils.isEmpty(token.getToken())) {
                            CommonUtils.setToken(token);
                            EventPostUtil.postEvent("update_login_status");
                        }
                        getUserInfo(1);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void bindAlipay() {
        mModel.bindAlipay(mRootView.getActivity())
                .compose(RxLifecycleUtils.<User>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this, mRootView) {
                    @Override
                    public void onNext(User user) {
                        // Alipay yields a User rather than a Token, so its token string is wrapped
                        // in a fresh Token before storing. The same non-empty rule as the WeChat
                        // path applies.
                        if (user != null && !TextUtils.isEmpty(user.getToken())) {
                            Token token = new Token();
                            token.setToken(user.getToken());
                            CommonUtils.setToken(token);
                            EventPostUtil.postEvent("update_login_status");
                        }
                        getUserInfo(2);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * type selects the view callback: 0, 1 and 2 call onBindAccountSuc with the same value. Any
     * other type still stores the user and posts "refresh_withdraw" but notifies the view of
     * nothing. This observer is built without mRootView, unlike the binding observers.
     */
    public void getUserInfo(int type) {
        mModel.getUserInfo()
                .compose(RxLifecycleUtils.<User>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this) {
                    @Override
                    public void onNext(User user) {
                        CommonUtils.setUser(user);
                        MobclickAgent.onProfileSignIn(user.getId());
                        EventPostUtil.postEvent("refresh_withdraw", null);
                        if (type == 0) {
                            mRootView.onBindAccountSuc(0);
                        } else if (type == 1) {
                            mRootView.onBindAccountSuc(1);
                        }else if (type == 2) {
                            mRootView.onBindAccountSuc(2);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void validateParams(int withdrawWay, WithdrawPackage withdrawPackage) {
        WatchMan.setSeniorCollectStatus(true);
        // The token callback runs withdraw whatever code it reports, passing validate through as
        // is. Senior collection is switched on only around the getToken call itself.
        WatchMan.getToken((code, msg, validate) -> {
            LogUtils.d("Register OnResult, code = " + code + " msg = " + msg);
                // The way index is shifted by one before sending, e.g. way 0 goes out as 1.
                // getMoney is passed both as money and as withdrawSum, so the view receives the
                // same figure twice.
                withdraw(withdrawWay + 1, withdrawPackage.getId(), withdrawPackage.getMoney(), withdrawPackage.getTransfer_fee_rate(), withdrawPackage.getMoney(), validate);

        });
        WatchMan.setSeniorCollectStatus(false);
    }

    /**
     * packageId is the package id sent to the server. money and withdrawSum are only echoed back
     * to the view.
     */
    private void withdraw(int withdrawWay, String packageId, double money,float feeRate, double withdrawSum, String validate) {
        // The Double returned by the server is ignored. The success callback reports the amounts
        // captured from the arguments instead.
        mModel.withdraw(packageId, withdrawWay, validate)
                .compose(RxLifecycleUtils.<Double>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Double>(this, mRootView,false) {
                    @Override
                    public void onNext(Double result) {
                        // The fee rate is shown as a percentage string: 0.5f becomes "50.0". A
                        // rate of zero or below becomes an empty string.
                        mRootView.onWithdrawSuc(money, feeRate <= 0 ? "" : String.valueOf(feeRate*100), withdrawSum);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The failure message from the observer is forwarded unchanged to the
                        // view.
                        mRootView.onWithdrawFail(msg);
                    }
        });
    }

    /**
     * captchaBtn may be null. The countdown only starts after the server confirms the captcha was
     * sent, not when the request is made.
     */
    public void sendCaptcha(String mobile, int codeType, CaptchaButton captchaBtn) {
        mModel.sendCaptcha(mobile, codeType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("短信验证码已发送");
                        if (null != captchaBtn) {
                            captchaBtn.startTickWork();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

}
