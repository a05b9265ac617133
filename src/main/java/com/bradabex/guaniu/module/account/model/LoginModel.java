/*
 * Implements four logins. WeChat and Alipay first authorize through ThirdAuth and then post the
 * result to AccountService, while phone and one-tap logins post straight away. Every chain ends in
 * the shared onLogin transformer, which caches the token and user, reports the sign-in to
 * analytics, posts the login-state event and may open a main tab. The injected Gson and
 * Application are released in onDestroy.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.account.contract.LoginContract;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    /**
     * Field-injected after the constructor runs, so these fields are still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references at destroy keeps the model from holding the Application or Gson
        // once the activity graph is gone.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> loginByWechat(Activity activity, int isNew, Application application, int assign) {
        // The gender string decides sex: exactly "男" sends 1, and any other value, including a
        // missing one, sends 2; a cancelled WeChat authorization sends no request at all.
        return ThirdAuth.wechatInfo(activity)
                .flatMap(info -> mRepositoryManager.obtainRetrofitService(AccountService.class)
                        .loginByWechat(info.get("unionid"), info.get("openid"), info.get("name"),
                                info.get("iconurl"), TextUtils.equals(info.get("gender"), "男") ? 1 : 2,
                                info.get("city"), isNew))
                .compose(onLogin(activity, assign));
    }

    @Override
    public Observable<User> loginByMiaoYan(String token, String opToken, String operator, int isNew,
                                           Application application, Activity activity, int assign) {
        // The three one-tap values come from the caller and are forwarded untouched; there is no
        // third-party step before the request.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .loginByMiaoYan(token, opToken, operator, isNew)
                .compose(onLogin(activity, assign));
    }

    @Override
    public Observable<User> loginByPhone(String phone, String captcha, int isNew,
                                         Application application, Activity activity, int assign) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .loginByPhone(phone, captcha, isNew)
                .compose(onLogin(activity, assign));
    }

    @Override
    public Observable<User> loginByAlipay(Activity activity, int isNew, Application application, int assign) {
        // The Alipay auth code is obtained first, and only a successful authorization reaches
        // loginByAlipay; any failure ends the chain with an error before onLogin runs.
        return ThirdAuth.alipayAuth(mRepositoryManager, activity)
                .flatMap(authResult -> mRepositoryManager.obtainRetrofitService(AccountService.class)
                        .loginByAlipay(authResult.getAuthCode(), isNew))
                .compose(onLogin(activity, assign));
    }

    /**
     * Stores the token and user as soon as the answer arrives, then on the main thread tells the
     * app the login state changed (open login pages close on it) and opens the assigned main tab.
     */
    private io.reactivex.ObservableTransformer<User, User> onLogin(Activity activity, int assign) {
        // The first doOnNext runs before DefaultTransform, so the credentials are saved before any
        // downstream step; the second runs after it. Example: assign -1 only posts the event,
        // while assign 2 also opens the main activity on tab 2.
        return upstream -> upstream
                .doOnNext(user -> {
                    // Only the token string is copied into a new Token; every other Token field
                    // keeps its default.
                    Token token = new Token();
                    token.setToken(user.getToken());
                    CommonUtils.setToken(token);
                    CommonUtils.setUser(user);
                    // Links the analytics session to this user id.
                    MobclickAgent.onProfileSignIn(user.getId());
                })
                .compose(new DefaultTransform<>())
                .doOnNext(user -> {
                    // Posted before navigation, so listeners see the new login state when the main
                    // activity opens.
                    EventPostUtil.postEvent("update_login_status");
                    if (assign >= 0) {
                        Navigator.getInstance().getMainNavigator().openMainActivity(activity, assign);
                    }
                });
    }
}
