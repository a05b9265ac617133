/*
 * Performs forced bindings against UserService, and each of the two bind calls sends
 * BIND_TYPE_FORCE. WeChat first gets unionid, openid and name from ThirdAuth.wechatInfo, while the
 * phone path posts the number and captcha directly. getUserInfo reloads the profile afterwards.
 * None of these methods writes to the local user cache, so storing the reloaded user is left to
 * the caller.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.account.contract.ForceBindContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForceBindModel extends BaseModel implements ForceBindContract.Model {

    /**
     * bind_type sent by a forced binding; the normal binding from settings or withdraw sends 2.
     */
    private static final int BIND_TYPE_FORCE = 1;

    @Inject
    public ForceBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Moves the WeChat account onto the logged-in user even when it was bound elsewhere.
     */
    @Override
    public Observable<Response> forceBindWechat(Activity activity) {
        // DefaultTransform covers both the authorization and the server call; a cancelled
        // authorization completes empty, so no force-bind request is made.
        return ThirdAuth.wechatInfo(activity)
                .flatMap(info -> mRepositoryManager.obtainRetrofitService(UserService.class)
                        .forceBindWechat(BIND_TYPE_FORCE, info.get("unionid"), info.get("openid"), info.get("name")))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> bindPhone(String phone, String captcha) {
        // Nothing is checked locally, so empty phone or captcha strings reach the server as they
        // are.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bindPhone(BIND_TYPE_FORCE, phone, captcha)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<User> getUserInfo() {
        // Returns the server's current User; the caller decides whether to cache it.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .compose(new DefaultTransform<>());
    }
}
