/*
 * Supplies the withdrawal success screen's view and model to a Dagger graph, each activity-scoped
 * so one component reuses it.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawSucContract;
import com.bradabex.guaniu.module.mine.model.WithdrawSucModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawSucModule {

	/**
	 * Set once by the constructor and returned unchanged by provideWithdrawSucView.
	 */
	private final WithdrawSucContract.View view;

	public WithdrawSucModule(WithdrawSucContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	WithdrawSucContract.View provideWithdrawSucView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	WithdrawSucContract.Model provideWithdrawSucModel(WithdrawSucModel model) {
		return model;
	}
}
