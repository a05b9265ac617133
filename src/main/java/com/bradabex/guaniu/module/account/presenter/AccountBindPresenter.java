/*
 * Drives WeChat and Alipay binding for whichever view injects it. Each bind call gets the Activity
 * from the view, runs the model's chain tied to the view's lifecycle, and saves a token when the
 * answer carries one. It then calls getUserInfo, which caches the reloaded user and reports the
 * bind type (1 WeChat, 2 Alipay) to the view. The onError overrides here do nothing, so a failed
 * bind triggers no callback from this presenter.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.module.account.contract.AccountBindContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Binds WeChat or Alipay to the logged-in account. Unscoped, because activities (account manager,
 * withdraw) and the task fragment inject it.
 */
public class AccountBindPresenter extends BasePresenter<AccountBindContract.Model, AccountBindContract.View> {

    /** bind_type of a binding from settings or the withdraw page. */
    private static final int BIND_TYPE_NORMAL = 2;
    /** bind_type of the "bind WeChat" task (task 7). */
    private static final int BIND_TYPE_TASK = 1;

    /**
     * The three injected fields are set after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public AccountBindPresenter(AccountBindContract.Model model, AccountBindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Default entry point; the only difference from bindWechatForTask is the bind_type sent to the
     * server.
     */
    public void bindWechat() {
        bindWechat(BIND_TYPE_NORMAL);
    }

    /**
     * 任务列表的绑定微信
     */
    public void bindWechatForTask() {
        bindWechat(BIND_TYPE_TASK);
    }

    /**
     * Shared path for both WeChat entries; bindType goes through the model to the server
     * unchanged.
     */
    private void bindWechat(int bindType) {
        mModel.bindWechat(mRootView.getActivity(), bindType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Token>(this, mRootView) {
                    @Override
                    public void onNext(Token token) {
                        // The answer may carry a new token (the WeChat account already had a
                        // user); it then replaces the current one.
                        if (token != null && !TextUtils.isEmpty(token.getToken())) {
                            CommonUtils.setToken(token);
                            EventPostUtil.postEvent("update_login_status");
                        }
                        // The reload runs whether or not a new token arrived, so the view hears
                        // onBindAccountSuc(1) after any successful bind reply whose reload also
                        // succeeds.
                        getUserInfo(1);
                        // The pop-up needs show_invite_pop equal to 1 and a non-empty reward; for
                        // example, "50" shows the dialog with 50 gold. It can appear before
                        // onBindAccountSuc because the reload is still in flight.
                        if (token != null && token.getShow_invite_pop() == 1
                                && !TextUtils.isEmpty(token.getInvite_reward())) {
                            mRootView.showInviteDialog(Integer.parseInt(token.getInvite_reward()));
                        }
                    }

                    // A failed WeChat bind ends here with no view callback.
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void bindAlipay() {
        // The model has already authorized with Alipay and sent the code; the answer is a full
        // User.
        mModel.bindAlipay(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<User>(this, mRootView) {
                    @Override
                    public void onNext(User user) {
                        // A missing or empty token keeps the current login; otherwise only the
                        // token is taken here, and getUserInfo(2) replaces the cached user.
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
     * Reloads and stores the user, lets the withdraw page refresh, then reports the binding.
     */
    private void getUserInfo(int type) {
        // Shared by both bind paths; the type argument is only passed through to onBindAccountSuc.
        mModel.getUserInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<User>(this) {
                    @Override
                    public void onNext(User user) {
                        // Replaces the cached user as a whole, so the WeChat fields
                        // AccountBindModel wrote are overwritten by the server's copy.
                        CommonUtils.setUser(user);
                        MobclickAgent.onProfileSignIn(user.getId());
                        EventPostUtil.postEvent("refresh_withdraw", null);
                        // Guards against the view having been detached before the reload answered.
                        if (mRootView != null) {
                            mRootView.onBindAccountSuc(type);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
