package com.bradabex.guaniu.module.account.contract;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 登录
 */
public interface LoginContract {

    interface View extends IView {
        Activity getActivity();

        /**
         * Shows or hides the one-tap (本机号码) entry.
         */
        void setVerifyVisible(boolean visible);

        String getPhoneNumber();

        String getCaptcha();

        /**
         * Main tab to open after login, or -1 to just close the login page.
         */
        int getInterfaceAssign();

        /**
         * Asked when the account was cancelled (code 410); confirming re-registers it.
         */
        void showLogoutDialog(String msg, android.view.View.OnClickListener onConfirm);
    }

    /**
     * Every login saves the user and token, tells the app the login state changed and opens the
     * assigned main tab (assign >= 0). isNew is 1 only when re-registering a cancelled account.
     */
    interface Model extends IModel {
        Observable<User> loginByWechat(Activity activity, int isNew, Application application, int assign);

        Observable<User> loginByMiaoYan(String token, String opToken, String operator, int isNew,
                                        Application application, Activity activity, int assign);

        Observable<User> loginByPhone(String phone, String captcha, int isNew,
                                      Application application, Activity activity, int assign);

        Observable<User> loginByAlipay(Activity activity, int isNew, Application application, int assign);
    }
}
