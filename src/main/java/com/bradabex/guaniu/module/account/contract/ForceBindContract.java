/*
 * Declares the forced-binding MVP pair: the View only supplies the Activity that WeChat
 * authorization needs, and the Model binds WeChat or a phone plus captcha and reloads the user.
 */
package com.bradabex.guaniu.module.account.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 强制绑定（微信或手机号）
 */
public interface ForceBindContract {

    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<Response> forceBindWechat(Activity activity);

        Observable<Response> bindPhone(String phone, String captcha);

        Observable<User> getUserInfo();
    }
}
