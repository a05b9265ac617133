/*
 * Runs account binding against UserService. The WeChat path takes unionid, openid and name from
 * ThirdAuth.wechatInfo, posts them with the caller's bindType, and on success records them on the
 * cached user. The Alipay path turns an auth code from ThirdAuth.alipayAuth into a bind request.
 * getUserInfo fetches the current profile for the presenter to store.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.account.contract.AccountBindContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Unscoped: it is installed in activity components (account manager, withdraw) and in the
 * fragment-scoped task component.
 */
public class AccountBindModel extends BaseModel implements AccountBindContract.Model {

    @Inject
    public AccountBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Token> bindWechat(Activity activity, int bindType) {
        // DefaultTransform wraps only the server call here, not the authorization; a cancelled
        // WeChat authorization completes with no item, so no bind request is sent and no onNext
        // reaches the presenter.
        return ThirdAuth.wechatInfo(activity)
                .flatMap(info -> mRepositoryManager.obtainRetrofitService(UserService.class)
                        .normalBindWechat(bindType, info.get("unionid"), info.get("openid"), info.get("name"))
                        .compose(new DefaultTransform<>())
                        .doOnNext(token -> {
                            // When no user is cached, a new User is created, so the cache then
                            // holds only these WeChat fields and the bind flag until the
                            // presenter's reload replaces it.
                            User user = CommonUtils.getUser() == null ? new User() : CommonUtils.getUser();
                            user.setUnionid(info.get("unionid"));
                            user.setOpenId(info.get("openid"));
                            user.setWx_name(info.get("name"));
                            user.setBindWx(true);
                            // This runs in doOnNext, so the cache is already updated when the
                            // presenter's onNext receives the token.
                            CommonUtils.setUser(user);
                        }));
    }

    @Override
    public Observable<User> bindAlipay(Activity activity) {
        // Here DefaultTransform wraps the whole chain, including the sign request and AuthTask;
        // the cached user is left alone and is refreshed later by the presenter's getUserInfo(2).
        return ThirdAuth.alipayAuth(mRepositoryManager, activity)
                .flatMap(authResult -> mRepositoryManager.obtainRetrofitService(UserService.class)
                        .bindAlipay(authResult.getAuthCode()))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .compose(new DefaultTransform<>());
    }
}
