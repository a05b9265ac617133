/*
 * Fetches the server configuration for the agreement-clause screen through AccountService. It
 * saves each received config as JSON in the default SPUtils store under key_server_config, then
 * passes the stream through DefaultTransform. Gson and Application are field-injected and cleared
 * in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.main.contract.AgreementClauseContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AgreementClauseModel extends BaseModel implements AgreementClauseContract.Model {

	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public AgreementClauseModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	/**
	 * doOnNext sits before compose, so the config is saved as it is emitted, before any step
	 * DefaultTransform adds. An existing value under key_server_config is overwritten by each new
	 * emission.
	 */
	@Override
	public Observable<ServerConfig> getServerConfig() {
		return mRepositoryManager.obtainRetrofitService(AccountService.class)
				.getConfig()
				.doOnNext(serverConfig -> SPUtils.getInstance().put("key_server_config", GsonUtils.toJson(serverConfig)))
				.compose(new DefaultTransform<>());
	}

}
