package com.bradabex.guaniu.module.account.model;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.guaniu.bean.AuthResult;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.jess.arms.integration.IRepositoryManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Third-party authorization shared by the login and bind models: WeChat user info through Umeng,
 * and an Alipay auth code signed by the server.
 */
final class ThirdAuth {

    private ThirdAuth() {
    }

    /**
     * Emits the WeChat platform info map (unionid, openid, name, iconurl, gender, city). A cancel
     * completes without an item; a missing WeChat app or an SDK error ends in an error.
     */
    static Observable<Map<String, String>> wechatInfo(Activity activity) {
        return Observable.create(emitter -> {
            UMShareAPI shareAPI = UMShareAPI.get(activity);
            if (!shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                throw new ServicesException(-1, "未安装微信");
            }
            // Drop an earlier authorization so the user is asked again.
            shareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
            shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    emitter.onNext(map);
                    emitter.onComplete();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    emitter.onError(new ServicesException(-1, throwable.getMessage()));
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    emitter.onComplete();
                }
            });
        });
    }

    /**
     * Fetches the signed auth string from the server, runs Alipay's AuthTask with it and emits the
     * result when both resultStatus 9000 and result_code 200 came back.
     */
    static Observable<AuthResult> alipayAuth(IRepositoryManager repositoryManager, Activity activity) {
        return repositoryManager.obtainRetrofitService(AccountService.class)
                .getAlipayAuthSign()
                .flatMap(response -> Observable.<AuthResult>create(emitter -> {
                    Map<String, String> map = new AuthTask(activity).authV2(response.getData(), true);
                    AuthResult authResult = new AuthResult(map, true);
                    if (TextUtils.equals(authResult.getResultStatus(), "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
                        emitter.onNext(authResult);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new ServicesException(-1, "授权失败"));
                    }
                }));
    }
}
