/*
 * Binds the welfare red-packet screen's view and model to their contract interfaces at activity
 * scope. The view comes from the constructor and the model is the injected WelfareRedPacketModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WelfareRedPacketContract;
import com.bradabex.guaniu.module.main.model.WelfareRedPacketModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WelfareRedPacketModule {

	/**
	 * Set once; provideWelfareRedPacketView returns this exact object, so a null here fails the
	 * view factory's null check.
	 */
	private final WelfareRedPacketContract.View view;

	public WelfareRedPacketModule(WelfareRedPacketContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	WelfareRedPacketContract.View provideWelfareRedPacketView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	WelfareRedPacketContract.Model provideWelfareRedPacketModel(WelfareRedPacketModel model) {
		return model;
	}
}
