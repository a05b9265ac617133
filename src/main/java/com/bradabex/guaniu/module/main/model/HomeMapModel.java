/*
 * Fragment-scoped model that builds the home screen's HomeFeeds by zipping six requests: home
 * info, the ranking list, three banner lists from BannerModel and a feed for the given location.
 * The home-info response is the object returned, and fields from the other five are copied onto
 * it. It also forwards a like for a user id to HomeService.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.HomeFeeds;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.RankingList;
import com.bradabex.guaniu.module.home.model.service.HomeService;
import com.bradabex.guaniu.module.main.contract.HomeMapContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.tencent.map.geolocation.TencentLocation;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeMapModel extends BaseModel implements HomeMapContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    MineModel mMineModel;
    @Inject
    BannerModel mBannerModel;

    @Inject
    public HomeMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<HomeFeeds> getHomeFeeds(TencentLocation location) {
        Observable<List<Banner>> bannerObservable = mBannerModel.getBannerList(8);
        Observable<List<Banner>> fourBannerObservable = mBannerModel.getBannerList(19);
        Observable<List<Banner>> hotBannerObservable = mBannerModel.getBannerList(20);
        // zip emits once, after each of the six sources has emitted. If any source fails, the
        // whole result fails, and a source that completes without emitting means nothing is
        // emitted. getFeedList(location) is evaluated here, at call time, so a null location
        // throws immediately rather than through the stream.
        return Observable.zip(getHomeInfo(), getRankList(), bannerObservable,
                fourBannerObservable, hotBannerObservable,
                getFeedList(location), (homeFeeds, rankingList, banners, bannersFour, bannersHot, homeFeeds2) -> {
                    // Only hb_list, recover_time and max_recover_time are taken from the feed
                    // response; its other fields are dropped.
                    homeFeeds.setHb_list(homeFeeds2.getHb_list());
                    homeFeeds.setRecover_time(homeFeeds2.getRecover_time());
                    homeFeeds.setMax_recover_time(homeFeeds2.getMax_recover_time());
                    homeFeeds.setRankingList(rankingList);
                    // Only the first banner of the first list is kept. When that list is empty,
                    // the banner field keeps whatever the home-info response set.
                    if (!CollectionUtil.isEmpty(banners)) {
                        homeFeeds.setBanner(banners.get(0));
                    }
                    homeFeeds.setBannersFour(bannersFour);
                    homeFeeds.setBannersHot(bannersHot);
                    return homeFeeds;
                });
    }

    private Observable<HomeFeeds> getFeedList(TencentLocation location) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getHomeFeeds(location.getLatitude(), location.getLongitude(), location.getProvince(), location.getCity(), location.getDistrict())
                .compose(new DefaultTransform<HomeFeeds>());
    }

    private Observable<HomeFeeds> getHomeInfo() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getHomeInfo()
                .compose(new DefaultTransform<HomeFeeds>());
    }

    private Observable<RankingList> getRankList() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getRankingList()
                .compose(new DefaultTransform<RankingList>());
    }

    @Override
    public Observable<Like> like(String userId) {
        // like and getLike send the same request; like only delegates to getLike.
        return getLike(userId);
    }

    public Observable<Like> getLike(String userId) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .like(userId)
                .compose(new DefaultTransform<Like>());
    }
}
