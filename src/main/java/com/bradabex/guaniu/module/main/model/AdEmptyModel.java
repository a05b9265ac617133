/*
 * Model for the empty ad screen with no data methods of its own; a Gson and the Application are
 * set by field injection after the IRepositoryManager constructor runs.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.AdEmptyContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AdEmptyModel extends BaseModel implements AdEmptyContract.Model {

	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public AdEmptyModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * Clears both injected fields after the base teardown, so any later use finds null.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

}
