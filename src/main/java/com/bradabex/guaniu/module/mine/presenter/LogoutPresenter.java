/*
 * Drives logout for an activity-scoped screen. onLogout asks the model for the logout request and
 * ties the subscription to the view's lifecycle. On a response, it removes the WeChat
 * authorization through UMShareAPI and broadcasts an app-wide logout message. The three injected
 * fields are set after construction and nulled in onDestroy, so they cannot be used after
 * teardown.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.module.mine.contract.LogoutContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LogoutPresenter extends BasePresenter<LogoutContract.Model, LogoutContract.View> {

	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	Application mApplication;
	@Inject
	AppManager mAppManager;

	@Inject
	public LogoutPresenter(LogoutContract.Model model, LogoutContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mApplication = null;
	}

	public void onLogout() {
		// bindToLifecycle ends the subscription with the view's lifecycle, so a late response is
		// dropped instead of reaching a destroyed activity.
		mModel.getLogout()
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ServicesObserver<Response>(this) {
					@Override
					public void onError(int code, String errMsg) {

					}

					@Override
					public void onNext(Response response) {
						UMShareAPI umShareAPI = UMShareAPI.get(mApplication);
						// Removes the stored WeChat grant before announcing logout, passing a null
						// listener, so the outcome of the removal is not observed here.
						umShareAPI.deleteOauth(mRootView.getActivity(), SHARE_MEDIA.WEIXIN, null);
						EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_LOGOUT);
					}
				});
	}

}
