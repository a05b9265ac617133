/*
 * Declares a withdrawal flow in which the model exposes each step as an RxJava Observable: reading
 * the user, the getAlipayAuth and bindAlipay calls, the WeChat info and bind calls, captcha
 * sending, phone binding and the withdrawal itself, which emits a Double. The view reports account
 * binding by an int type and withdrawal success or failure.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.AuthResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 提现
 */
public interface CommonWithdrawContract {

    interface View extends IView {
        /**
         * Several model calls take an Activity, so the view must supply one.
         */
        Activity getActivity();
        void onBindAccountSuc(int type);

        /**
         * On success, the amount, the fee and the withdrawn value are reported together.
         */
        void onWithdrawSuc(double money, String withdrawFee, double withdraw);
        void onWithdrawFail(String message);
    }

    interface Model extends IModel {
        Observable<User> getUserInfo();
        Observable<AuthResult> getAlipayAuth(Activity activity);
        Observable<User> bindAlipay(Activity activity);
        Observable<User> getWechatInfo(Activity activity);
        Observable<Token> normalBindWechat(Activity activity, int type);
        Observable<Response> sendCaptcha(String phoneNum, int type);
        Observable<Response> bindPhone(String phoneNum, String verifyCode);
        /**
         * Unlike WithdrawContract's withdraw, this one also needs a verification code.
         */
        Observable<Double> withdraw(String packageId, int accountType, String verifyCode);
    }
}
