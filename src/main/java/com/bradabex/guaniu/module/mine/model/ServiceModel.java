/*
 * Fragment-scoped MVP model for ServiceContract.Model that adds no data calls. The constructor
 * hands the repository manager to BaseModel, and Gson and Application arrive afterwards by field
 * injection.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.ServiceContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ServiceModel extends BaseModel implements ServiceContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public ServiceModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared after the base teardown, so these fields are null once the model is destroyed.
		this.mGson = null;
		this.mApplication = null;
	}
}
