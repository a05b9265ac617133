/*
 * Supplies banners for the banner contract: each request goes to the Retrofit service and then
 * through an RxCache provider keyed by position. The one-argument getBannerList fills in the
 * default count, and getBanner reduces the list to one item.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.service.MainCache;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BannerModel extends BaseModel implements BannerContract.Model {

    /**
     * Default count for the one-argument getBannerList: getBannerList(3) becomes getBannerList(3,
     * 30).
     */
    private static final int PAGE_SIZE = 30;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BannerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<List<Banner>> getBannerList(int position) {
        return getBannerList(position, PAGE_SIZE);
    }

    @Override
    public Observable<List<Banner>> getBannerList(int position, int count) {
        // The network Observable is only wrapped here; flatMap passes it to the cache provider
        // under DynamicKey(position), so the key uses the position alone and two counts for the
        // same position share one entry. retryWhen resubscribes the whole chain, cache lookup
        // included, once after a one-second delay.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainService.class)
                .getBannerList(position, count))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(MainCache.class)
                        .getBannerList(listObservable, new DynamicKey(position)))
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(new DefaultTransform<>());
    }

    /**
     * An empty list emits a new, blank Banner instead of an error, so a subscriber still gets
     * exactly one item per position.
     */
    @Override
    public Observable<Banner> getBanner(int position) {
        return getBannerList(position).map(list -> !CollectionUtil.isEmpty(list) ? list.get(0) : new Banner());
    }

}
