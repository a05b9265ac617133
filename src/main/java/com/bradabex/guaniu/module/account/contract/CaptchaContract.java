/*
 * Pairs a View with no methods and a Model whose sendCaptcha asks the server to text a code to a
 * phone, with the int type choosing its purpose.
 */
package com.bradabex.guaniu.module.account.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 短信验证码
 */
public interface CaptchaContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<Response> sendCaptcha(String phone, int type);
    }
}
