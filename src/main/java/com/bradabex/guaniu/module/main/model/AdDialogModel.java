/*
 * Model for the ad dialog with no data methods of its own; it holds a Gson and the Application,
 * filled in by field injection after the IRepositoryManager constructor runs.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.AdDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class AdDialogModel extends BaseModel implements AdDialogContract.Model {

	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public AdDialogModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * Drops both injected references after the base teardown, so using them after destroy sees
	 * null.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

}
