/*
 * Links a launch screen's MVP view and model: the model fetches splash ad data, server config and
 * an install report as RxJava observables, and the view shows a ready ad view or fetches ads from
 * two SDKs.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.qq.e.ads.splash.SplashADListener;

import io.reactivex.Observable;

public interface SplashContract {

    interface View extends IView {

        void showTTAd(android.view.View adView);

        /**
         * The two SDK fetch methods each take an app id and that SDK's own splash listener type,
         * while showTTAd takes an already built view.
         */
        void fetchGDTAd(String appId, SplashADListener splashADListener);

        void fetchKaiJiaAd(String appId, KjSplashAdListener splashADListener);

        Activity getActivity();

        FragmentManager getSupportFragmentManager();

        /** 开屏广告是否已经加载成功 */
        void onAdLoaded(boolean isSuc);

        boolean isFullscreen();
    }

    interface Model extends IModel {

        Observable<UnionAd> getSplashAd();

        /**
         * 获取 app 配置信息
         */
        Observable<ServerConfig> getServerConfig();

        /**
         * 应用安装
         */
        Observable<Response> installed();

        Observable<UnionAd> getSplashInfo();

    }

}
