/*
 * Wraps the user-account calls used around withdrawing: a WeChat profile fetch through UMShareAPI,
 * an Alipay authorization through AuthTask, phone and account binding, captcha sending, a user
 * refresh and the withdraw request. Every public method returns a cold Observable, so no SDK call
 * or request starts until something subscribes. The binding flows first run a client-side
 * authorization and then feed its result into a server call with flatMap. normalBindWechat and
 * withdraw then write into the user object cached by CommonUtils. The Retrofit services come from
 * the repository manager passed to the constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.AuthResult;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.mine.contract.CommonWithdrawContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommonWithdrawModel extends BaseModel implements CommonWithdrawContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonWithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops the injected references, so these fields are null
     * from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> getWechatInfo(Activity activity) {
        // The check below throws inside the create lambda, and RxJava passes that to the
        // subscriber as onError with code -1 rather than letting it escape.
        return Observable.create(emitter -> {
            UMShareAPI shareAPI = UMShareAPI.get(activity);
            boolean isInstall = shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN);
            if (!isInstall) {
                throw new ServicesException(-1, "未安装微信");
            }
            // Clears any stored WeChat authorization before asking for the profile, and passes no
            // listener, so its outcome is not observed.
            shareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
            UMAuthListener listener = new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // Only keys present in the map set a field; any key not matched below is
                    // logged and skipped, so a missing key leaves that User field at its default.
                    User wechatUser = new User();
                    for (String key : map.keySet()) {
                        LogUtils.d("key: " + key + ", value: " + map.get(key));

                        if (TextUtils.equals(key, "unionid")) {
                            wechatUser.setUnionid(map.get(key));
                        } else if (TextUtils.equals(key, "openid")) {
                            wechatUser.setOpenId(map.get(key));
                        } else if (TextUtils.equals(key, "gender")) {
                            // The sex is 1 only when the gender value equals the fixed string and
                            // 2 for any other value, including null, but only when the gender key
                            // is present.
                            wechatUser.setSex(TextUtils.equals(map.get(key), "男") ? 1 : 2);
                        } else if (TextUtils.equals(key, "city")) {
                            wechatUser.setArea(map.get(key));
                        } else if (TextUtils.equals(key, "name")) {
                            wechatUser.setWx_name(map.get(key));
                        } else if (TextUtils.equals(key, "iconurl")) {
                            wechatUser.setHead(map.get(key));
                        } else if (TextUtils.equals(key, "access_token")) {
                            // the access token is not kept
                        }
                    }
                    // Emits exactly one User and then completes, so flatMap callers receive a
                    // single profile per authorization.
                    emitter.onNext(wechatUser);
                    emitter.onComplete();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // Only the message survives: the original throwable's type and stack are
                    // replaced by a ServicesException with code -1.
                    emitter.onError(new ServicesException(-1, throwable.getMessage()));
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    // A cancel completes with no item, so in normalBindWechat the server call
                    // never runs and the chain just ends without an error.
                    emitter.onComplete();
                }
            };
            // The result comes back through the listener above, which is the only place the
            // emitter is signalled after this point.
            shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
        });
    }

    @Override
    public Observable<Response> bindPhone(String phone, String verifyCode) {
        // The first argument is fixed at 2 for every call from this model.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bindPhone(2, phone, verifyCode)
                .compose(new DefaultTransform<>());
    }

    /**
     * Copies the WeChat ids and name onto the cached user, or onto a new User when none is cached,
     * and marks it bound. normalBindWechat calls it once the server has accepted the binding.
     */
    private void saveWechat(User wechatUser) {
        User user;
        if (CommonUtils.getUser() == null) {
            user = new User();
        } else {
            user = CommonUtils.getUser();
        }
        user.setOpenId(wechatUser.getOpenId());
        user.setUnionid(wechatUser.getUnionid());
        user.setWx_name(wechatUser.getWx_name());
        user.setBindWx(true);
        CommonUtils.setUser(user);
    }

    @Override
    public Observable<Token> normalBindWechat(Activity activity, int bindType) {
        // Runs the WeChat profile fetch, sends its unionid, openid and name to the server with the
        // caller's bindType, and only after the server emits a token copies those fields into the
        // cached user.
        return getWechatInfo(activity).flatMap(user -> mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .normalBindWechat(bindType,
                        user.getUnionid(),  user.getOpenId(), user.getWx_name())
                .compose(new DefaultTransform<>())
                .doOnNext(token -> saveWechat(user)));
    }

    @Override
    public Observable<User> bindAlipay(Activity activity) {
        // Gets an Alipay auth code through getAlipayAuth and sends it to the server, so a failed
        // or rejected authorization ends the chain before any bind request is made.
        return getAlipayAuth(activity).flatMap(authResult -> mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .bindAlipay(authResult.getAuthCode())
                .compose(new DefaultTransform<>()))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<AuthResult> getAlipayAuth(Activity activity) {
        // Fetches the signed auth string from the server first, then hands its data to the Alipay
        // SDK, so the SDK only starts after that response arrives.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getAlipayAuthSign()
                .flatMap(stringResponse -> {
                    String authInfo = stringResponse.getData();
                    return alipayAuth(activity, authInfo);
                });
    }

    private Observable<AuthResult> alipayAuth(Activity activity, String authInfo) {
        return Observable.create(emitter -> {
            AuthTask authTask = new AuthTask(activity);
            // authV2 returns its result map directly, so this emitter stays busy until the user
            // finishes or leaves the Alipay authorization.
            Map<String, String> map = authTask.authV2(authInfo, true);
            AuthResult authResult = new AuthResult(map, true);
            String resultStatus = authResult.getResultStatus();
            // Success needs both checks: status "9000" together with result code "200"; a "9000"
            // status with any other code still ends in onError.
            if (TextUtils.equals(resultStatus, "9000") &&
                    TextUtils.equals(authResult.getResultCode(), "200")) {
                emitter.onNext(authResult);
            } else {
                emitter.onError(new ServicesException(-1, "授权失败"));
            }
            // After onError this call is ignored under the emitter contract, so it only takes
            // effect on the success path.
            emitter.onComplete();
        });
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Double> withdraw(String packageId, int payType, String checkToken) {
        // Sends the package id, pay type and check token, and receives the new balance as a
        // Double.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .applyWithdraw(packageId, payType, checkToken)
                .doOnNext(aDouble -> {
                    User user = CommonUtils.getUser();
                    user.setMoney(aDouble);
                    CommonUtils.setUser(user);
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> sendCaptcha(String phone, int type) {
        // Uses AccountService rather than UserService; the type value is passed to the server
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .sendCaptcha(phone, type)
                .compose(new DefaultTransform<>());
    }
}
