/*
 * Supplies data for the short-video screen. Each request method obtains the MainService Retrofit
 * interface from the repository manager and returns its Observable, while banners are delegated to
 * an injected BannerModel. The two feed methods, getSmallVideoList and getFollowVideoList, unwrap
 * the response into a plain list and copy three page-level values onto its first item. The other
 * service calls pass their result through DefaultTransform. Gson, Application and BannerModel are
 * assigned only after the constructor returns, so the constructor cannot use them.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.SmallVideoContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SmallVideoModel extends BaseModel implements SmallVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Only getBanner reads this field.
     */
    @Inject
    BannerModel mBannerModel;

    @Inject
    public SmallVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // None of the request methods read these two fields; they use mRepositoryManager and
        // mBannerModel instead.
        mGson = null;
        mApplication = null;
    }

    /**
     * Emits one list per response, holding the response's items in their original order. When
     * CollectionUtil reports the item list as empty, an empty list is emitted instead of an error.
     * Unlike the other service calls here, this one applies no DefaultTransform.
     */
    @Override
    public Observable<List<SmallVideoList>> getSmallVideoList(int page, String topVideoId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSmallVideoData(page, topVideoId)
                .map(smallVideoList -> {
                    List<SmallVideoList> listList = new ArrayList<>();
                    if (!CollectionUtil.isEmpty(smallVideoList.getList())) {
                        // Only item 0 gets the page-level values copied in. For example, a page of
                        // 10 videos with today_reward_count 3 produces 10 items, and only item 0
                        // receives that 3 from the page.
                        smallVideoList.getList().get(0).setToday_reward_count(smallVideoList.getToday_reward_count());
                        smallVideoList.getList().get(0).setIs_max_reward(smallVideoList.getIs_max_reward());
                        smallVideoList.getList().get(0).setVideo_ad_interval(smallVideoList.getVideo_ad_interval());
                        // The same item objects are added, so the values set above appear on
                        // element 0 of the emitted list.
                        listList.addAll(smallVideoList.getList());
                    }
                    return listList;
                });
    }

    /**
     * Both arguments are forwarded unchanged to the service, and the stream goes through
     * DefaultTransform before it is returned.
     */
    @Override
    public Observable<Response> getSmallVideoLike(int like, String videoId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSmallVideoLike(like, videoId)
                .compose(new DefaultTransform<>());
    }

    /**
     * This returns DefaultTransform's output directly, without the first-item copying that the two
     * feed methods do.
     */
    @Override
    public Observable<List<SmallVideoList>> getLikeVideoData(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getLikeVideoData(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> addPasteRecord(String userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .addPasteRecord(userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getPush() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getPush()
                .compose(new DefaultTransform<>());
    }

    /**
     * This uses the same unwrapping as getSmallVideoList but calls the follow endpoint and passes
     * no top video id. Keep the two mappings in step if either one changes.
     */
    @Override
    public Observable<List<SmallVideoList>> getFollowVideoList(int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getFollowVideoData(page)
                .map(smallVideoList -> {
                    List<SmallVideoList> listList = new ArrayList<>();
                    if (!CollectionUtil.isEmpty(smallVideoList.getList())) {
                        smallVideoList.getList().get(0).setToday_reward_count(smallVideoList.getToday_reward_count());
                        smallVideoList.getList().get(0).setIs_max_reward(smallVideoList.getIs_max_reward());
                        smallVideoList.getList().get(0).setVideo_ad_interval(smallVideoList.getVideo_ad_interval());
                        listList.addAll(smallVideoList.getList());
                    }
                    return listList;
                });
    }

    @Override
    public Observable<List<Banner>> getBanner() {
        // The 8 is passed straight to BannerModel.getBannerList, and its meaning is defined there.
        return mBannerModel.getBannerList(8);
    }

    @Override
    public Observable<Response> collectWatchData(String video_id, int doudou_every_time) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .collectWatchData(video_id, doudou_every_time)
                .compose(new DefaultTransform<>());
    }

}
