/*
 * Runs the membership screen. getVipInfo loads membership details into the view. getBuyVip
 * requests a payment order, copies its fields into a WeChat PayReq and sends it to the WeChat app.
 * The payment outcome comes back later on the event bus, tagged pay_success or pay_fail. On
 * success, the presenter shows a message, reloads membership info and posts a home refresh event.
 * Injected fields are set after construction and nulled in onDestroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.os.Bundle;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.bean.VipInfo;
import com.bradabex.guaniu.module.mine.contract.MemberCenterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class MemberCenterPresenter extends BasePresenter<MemberCenterContract.Model, MemberCenterContract.View> {

	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	Application mApplication;
	@Inject
	AppManager mAppManager;

	private String mOrderNO;

	@Inject
	public MemberCenterPresenter(MemberCenterContract.Model model, MemberCenterContract.View rootView) {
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
	 * Each call issues a fresh request, and the view is refilled only from onNext.
	 */
	public void getVipInfo() {
		mModel.getVipInfo()
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ServicesObserver<VipInfo>(this) {
					@Override
					public void onError(int code, String errMsg) {

					}

					@Override
					public void onNext(VipInfo vipInfo) {
						mRootView.fillVipInfo(vipInfo);
					}
				});
	}

	public void getBuyVip(String vipId) {
		mModel.getBuyVip(vipId)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ServicesObserver<RespPay>(this,mRootView) {
					@Override
					public void onError(int code, String errMsg) {

					}

					@Override
					public void onNext(RespPay respPay) {
						startPay(respPay);
					}
				});
	}

	/**
	 * Maps the server's order response onto PayReq field by field. The package value is a fixed
	 * constant rather than something taken from the response. sendReq only hands the request over;
	 * the result arrives later through the tagged subscribers below.
	 */
	private void startPay(RespPay pay) {
		IWXAPI api = WXAPIFactory.createWXAPI(mRootView.getActivity(), Constant.WEIXIN_APP_ID);
		PayReq request = new PayReq();
		request.appId = pay.appid;
		request.partnerId = pay.mch_id;
		request.prepayId = pay.prepay_id;
		request.nonceStr = pay.nonce_str;
		request.timeStamp = pay.timestamp;
		request.packageValue = "Sign=WXPay";
		request.sign = pay.sign;
		api.sendReq(request);
		mOrderNO = pay.order_no;
	}

	/**
	 * Runs when an event tagged pay_success is posted; the Bundle is not read. Calling getVipInfo
	 * here reloads the membership state so the view reflects the purchase.
	 */
	@Subscriber(tag = "pay_success")
	public void onPaySuccess(Bundle data) {
        mRootView.showMessage("支付成功");
		getVipInfo();
        EventPostUtil.postEvent("home_index_refresh");
	}

	/**
	 * Runs for the pay_fail tag and only shows a message; the membership info is not reloaded.
	 */
	@Subscriber(tag = "pay_fail")
	public void getPayResult(Bundle data) {
        mRootView.showMessage("支付失败");
	}

}
