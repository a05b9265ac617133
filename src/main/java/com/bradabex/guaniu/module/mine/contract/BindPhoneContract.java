/*
 * Pairs a method-free view with a model that sends a phone number and verification code and emits
 * a generic Response.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 绑定手机号
 */
public interface BindPhoneContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<Response> bindPhone(String phoneNum, String verifyCode);
    }
}
