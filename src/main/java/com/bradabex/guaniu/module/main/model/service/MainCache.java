/*
 * Declares an RxCache provider that takes the banner request Observable and serves its result per
 * DynamicKey for one minute before fetching again.
 */
package com.bradabex.guaniu.module.main.model.service;

import com.bradabex.guaniu.bean.Banner;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 首页缓存
 */
public interface MainCache {

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    Observable<List<Banner>> getBannerList(Observable<List<Banner>> bannerObservable, DynamicKey keFeeds);

}
