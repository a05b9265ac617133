/*
 * Wallet screen model that supplies a floating banner by delegating to an injected BannerModel.
 * Gson and Application are also field-injected, and all three injected references are cleared in
 * onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.mine.contract.MyWalletContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @desc 我的钱包模型类
 */
@ActivityScope
public class MyWalletModel extends BaseModel implements MyWalletContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;

    @Inject
    public MyWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.mBannerModel = null;
    }

    @Override
    public Observable<Banner> getFloatBanner() {
        // Passes the fixed value 23 to BannerModel.getBanner. This works only between injection
        // and onDestroy, because mBannerModel is null before field injection and after onDestroy.
        return mBannerModel.getBanner(23);
    }

}
