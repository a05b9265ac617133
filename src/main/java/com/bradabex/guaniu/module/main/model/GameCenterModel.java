/*
 * Supplies a game list and an ad by delegation: the list comes from the injected BannerModel and
 * the ad from the injected CodeModel, while Gson and Application are held as fields and cleared in
 * onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.contract.GameCenterContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GameCenterModel extends BaseModel implements GameCenterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public GameCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The list is whatever BannerModel returns for the fixed argument 22.
     */
    @Override
    public Observable<List<Banner>> getGameList() {
        return mBannerModel.getBannerList(22);
    }

    /**
     * Passes the fixed key "GameCenterFeeds" along with the caller's activity to CodeModel.
     */
    @Override
    public Observable<UnionAd> getAdInfo(Activity activity) {
        return mCodeModel.getUnionAd("GameCenterFeeds", activity);
    }

}
