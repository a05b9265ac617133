/*
 * Activity-scoped MVP model for the withdrawal screen contract, routing every call through
 * UserService and DefaultTransform. At construction it asks the WatchMan SDK for a token
 * asynchronously and keeps it in a volatile field, which withdraw later sends with each request. A
 * successful withdrawal also writes the returned amount into the locally stored User via
 * CommonUtils. The other methods fetch packages, the video box, a finish-login result and a single
 * package, each as a cold observable.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.mine.contract.WithdrawContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.netease.mobsec.WatchMan;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WithdrawModel extends BaseModel implements WithdrawContract.Model {

	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	/**
	 * Written on the SDK's callback thread and read when a withdraw observable is subscribed, so
	 * volatile makes the latest token visible across threads. It stays null until the callback has
	 * run.
	 */
	private volatile String mToken;

	@Inject
	public WithdrawModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
		// The request starts in the constructor, so each new model triggers one token fetch. Only
		// the token is kept, while code and msg are just logged.
		WatchMan.getToken((code, msg, token) -> {
			mToken = token;
			LogUtils.d("Register OnResult, code = " + code + " msg = " + msg);
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<PackageList> getWithdrawPackageList() {
		return mRepositoryManager.obtainRetrofitService(UserService.class)
				.getWithdrawPackageList()
				.compose(new DefaultTransform<>());
	}

	@Override
	public Observable<Double> withdraw(String packageId, int type) {
		// mToken is read at subscription, so the value sent is whatever the callback has stored
		// by then.
		return Observable.defer(() -> mRepositoryManager.obtainRetrofitService(UserService.class)
				.applyWithdraw(packageId, type, mToken))
				.doOnNext(aDouble -> {
					// Reads the stored User, replaces its money with the amount the server
					// returned, and saves it back. Each emitted value overwrites the previous
					// balance.
					User user = CommonUtils.getUser();
					user.setMoney(aDouble);
					CommonUtils.setUser(user);
				})
				.compose(new DefaultTransform<>());
	}

	@Override
	public Observable<GoldBoxModel> getWithdrawVideoBox() {
		return mRepositoryManager.obtainRetrofitService(UserService.class)
				.getWithdrawVideoBox()
				.compose(new DefaultTransform<>());
	}

	@Override
	public Observable<Response> getWithdrawFinishLogin(String packageId) {
		return mRepositoryManager.obtainRetrofitService(UserService.class)
				.getWithdrawFinishLogin(packageId)
				.compose(new DefaultTransform<>());
	}

	@Override
	public Observable<WithdrawPackage> getWithdrawPackage(String packageId) {
		return mRepositoryManager.obtainRetrofitService(UserService.class)
				.getWithdrawPackage(packageId)
				.compose(new DefaultTransform<>());

	}
}
