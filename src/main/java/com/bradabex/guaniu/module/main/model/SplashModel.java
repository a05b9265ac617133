/*
 * Supplies startup data. getServerConfig fetches the config through AccountService, stores it with
 * CommonUtils.setServerConfig, and applies DefaultTransform. installed and getSplashInfo each run
 * that fetch first and issue their own request only after it emits, using flatMap. Splash ads come
 * from a CodeModel that the constructor builds over the same repository manager.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.main.contract.SplashContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * This is created in the constructor rather than injected, so it exists as soon as the model
     * does, and onDestroy does not clear it.
     */
    private CodeModel mCodeModel;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mCodeModel = new CodeModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> installed() {
        // The config value itself is ignored. flatMap makes the installed request wait until the
        // config has been fetched and stored, and an error from the config call means the request
        // is never sent.
        return getServerConfig().flatMap(serverConfig -> mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .installed()
                .compose(new DefaultTransform<>()));
    }

    @Override
    public Observable<UnionAd> getSplashInfo() {
        // This uses the same sequencing as installed: the ad request starts only after the config
        // emits.
        return getServerConfig().flatMap(s -> getSplashAd());
    }

    @Override
    public Observable<UnionAd> getSplashAd() {
        // Requests the ad under the fixed key "Splash" with a null second argument. Calling this
        // directly skips refreshing the server config.
        return mCodeModel.getUnionAd("Splash", null);
    }

    @Override
    public Observable<ServerConfig> getServerConfig() {
        // doOnNext sits before DefaultTransform, so setServerConfig receives each value as the
        // service emits it, before the transform runs.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getConfig()
                .doOnNext(CommonUtils::setServerConfig)
                .compose(new DefaultTransform<>());
    }
}
