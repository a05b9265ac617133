/*
 * Supplies the withdrawal screen's view and model to a Dagger graph, both activity-scoped so a
 * component reuses the same bindings.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawContract;
import com.bradabex.guaniu.module.mine.model.WithdrawModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawModule {

	/**
	 * Whatever the constructor received; no null check happens in this class.
	 */
	private final WithdrawContract.View view;

	public WithdrawModule(WithdrawContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	WithdrawContract.View provideWithdrawView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	WithdrawContract.Model provideWithdrawModel(WithdrawModel model) {
		return model;
	}
}
