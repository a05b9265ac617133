package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.NativeInterstitialContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mediamain.android.nativead.Ad;
import com.mediamain.android.nativead.AdCallBack;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 原生插屏广告 Presenter
 */
@ActivityScope
public class NativeInterstitialPresenter
		extends BasePresenter<NativeInterstitialContract.Model, NativeInterstitialContract.View> {

	@Inject RxErrorHandler mErrorHandler;
	@Inject Application mApplication;
	@Inject AppManager mAppManager;

	@Inject
	public NativeInterstitialPresenter(NativeInterstitialContract.Model model, NativeInterstitialContract
			.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mApplication = null;
	}
	
	/**
	 * Loads and shows a feed ad for the given key. With no view or activity, it returns without
	 * loading anything. Returns the ad in use so the screen can pass rotation, back and destroy
	 * on to it.
	 */
	public Ad getNativeAd(Ad ad, String key) {
		// Both checks protect the resource lookup and the ad calls below, which all need an
		// activity.
		if (mRootView == null || mRootView.getActivity() == null) {
			return ad;
		}
		//创建Ad对象
		ad = new Ad(mRootView.getActivity().getResources().getString(R.string.tuia_app_key),
				key, CommonUtils.getUserId(), "");
		//初始化信息流广告
		ad.init(mRootView.getActivity(), null, 2, new AdCallBack() {
			// Callbacks left empty need no action on this screen.
			@Override
			public void onReceiveAd() {

			}

			// A failed load finishes the screen, so it never stays open without an ad.
			@Override
			public void onFailedToReceiveAd(int i, String s) {
				mRootView.killMyself();
			}

			@Override
			public void onActivityShow() {

			}

			// Closing the ad's page also closes this screen.
			@Override
			public void onActivityClose() {
				mRootView.killMyself();
			}

			@Override
			public void onRewardShow() {

			}

			@Override
			public void onRewardClose() {

			}

			@Override
			public void onPrizeShow() {

			}

			@Override
			public void onPrizeClose() {

			}
		});
		//加载广告
		ad.loadAd(mRootView.getActivity(), false);
		return ad;
	}
}
