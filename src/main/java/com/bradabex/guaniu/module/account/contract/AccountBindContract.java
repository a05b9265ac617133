package com.bradabex.guaniu.module.account.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 绑定微信 / 支付宝
 */
public interface AccountBindContract {

    interface View extends IView {
        Activity getActivity();

        /**
         * type 1 WeChat, 2 Alipay; called after the user info has been reloaded.
         */
        void onBindAccountSuc(int type);

        /**
         * The bind answer asked for the invite reward pop-up with this much gold.
         */
        void showInviteDialog(int gold);
    }

    interface Model extends IModel {
        /**
         * Authorizes with WeChat, copies the ids onto the cached user and binds them.
         */
        Observable<Token> bindWechat(Activity activity, int bindType);

        Observable<User> bindAlipay(Activity activity);

        Observable<User> getUserInfo();
    }
}
