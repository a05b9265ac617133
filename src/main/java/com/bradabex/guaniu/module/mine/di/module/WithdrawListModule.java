/*
 * Supplies the withdrawal list screen's view and model to a Dagger graph, each under activity
 * scope so one component keeps reusing it.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawListContract;
import com.bradabex.guaniu.module.mine.model.WithdrawListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawListModule {

	/**
	 * Stored as given by the constructor and returned unchanged to whoever asks for the view.
	 */
	private final WithdrawListContract.View view;

	public WithdrawListModule(WithdrawListContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	WithdrawListContract.View provideWithdrawListView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	WithdrawListContract.Model provideWithdrawListModel(WithdrawListModel model) {
		return model;
	}
}
