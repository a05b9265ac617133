/*
 * The model behind MainContract. Most methods get MainService from the repository manager when
 * they are called, and pass the resulting Observable through DefaultTransform. The four tab banner
 * getters delegate to the injected BannerModel and differ only in the integer they pass.
 * finishAddCalendar delegates to a TaskModel that the constructor builds itself. Because of this,
 * mTaskModel exists straight after construction, while mBannerModel is null until field injection
 * has run.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.module.main.contract.MainContract;
import com.bradabex.guaniu.module.main.model.bean.LostGold;
import com.bradabex.guaniu.module.main.model.bean.OfflineEarnings;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Set by field injection after the constructor returns, so the banner getters need an instance
     * that has been injected.
     */
    @Inject
    BannerModel mBannerModel;
    /**
     * Not injected; the constructor builds it from the same repository manager, so newMainModel
     * alone is enough for finishAddCalendar.
     */
    private final TaskModel mTaskModel;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Shares this model's repository manager, so both models obtain their services from the
        // same manager.
        mTaskModel = new TaskModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> feedReward(String id) {
        // Passes id straight through; the empty diamond lets DefaultTransform take the service's
        // element type.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .feedDownloadReward(id).compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> finishAddCalendar() {
        // Marks the task with the fixed id 5 through TaskModel.finishTask and returns its
        // Observable unchanged.
        return mTaskModel.finishTask(5);
    }

    @Override
    public Observable<LostGold> getLostGold() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getLostGold().compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Banner>> getTabHomeBanner() {
        // Each tab getter passes its own fixed integer to BannerModel.getBannerList: 13 here, then
        // 14, 15 and 17 below.
        return mBannerModel.getBannerList(13);
    }

    @Override
    public Observable<List<Banner>> getTabWalkBanner() {
        return mBannerModel.getBannerList(14);
    }

    @Override
    public Observable<List<Banner>> getTabTaskBanner() {
        return mBannerModel.getBannerList(15);
    }

    @Override
    public Observable<List<Banner>> getTabMeBanner() {
        return mBannerModel.getBannerList(17);
    }

    @Override
    public Observable<OfflineEarnings> getOfflineEarnings() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getOfflineEarnings().compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getPush() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getPush().compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getVideoReward(int adId) {
        return null;
    }

    @Override
    public Observable<VideoReward> getWatchVideoReward() {
        // The service method is named getVideoReward, but this returns its VideoReward payload and
        // takes no ad id.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getVideoReward().compose(new DefaultTransform<>());
    }

    @Override
    public Observable<NewerReward> getNumansReward() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getNumansReward().compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getShareVideo(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getShareVideo(id).compose(new DefaultTransform<>());
    }
}
