package com.bradabex.guaniu.module.account;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.app.Navigator;

/**
 * Wraps the account routes. login_way picks the login page's main button: 1 phone + captcha,
 * 2 WeChat (also starts the one-tap login once when it is available), 3 Alipay.
 */
public class AccountNavigator {

    /** 收益说明页 */
    private static final String ACTIVE_VALUE_URL = "http://www.dev.example/rule/activeValue.html";

    /** 打开登录页 */
    public void openLoginActivity() {
        openLoginActivity(2);
    }

    /** 以指定方式打开登录页 */
    public void openLoginActivity(int loginWay) {
        ARouter.getInstance()
                .build("/account/LoginActivity")
                .withInt("login_way", loginWay)
                .navigation();
    }

    /**
     * 打开登录页，登录成功后打开首页的 tab 页
     */
    public void openAssignLoginActivity(int tab) {
        ARouter.getInstance()
                .build("/account/LoginActivity")
                .withInt("login_way", 2)
                .withInt("login_interface_assign", tab)
                .navigation();
    }

    /** 用户协议 */
    public void openProtocolUser(String url) {
        Navigator.getInstance().getCommonNavigator().openWebActivity(url);
    }

    /** 隐私政策 */
    public void openProtocolPrivacy(String url) {
        Navigator.getInstance().getCommonNavigator().openWebActivity(url);
    }

    /** 收益说明 */
    public void openActiveValue() {
        Navigator.getInstance().getCommonNavigator().openWebActivity(ACTIVE_VALUE_URL);
    }
}
