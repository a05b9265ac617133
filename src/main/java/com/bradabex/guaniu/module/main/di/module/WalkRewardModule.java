/*
 * Binds the walk-reward screen's view and model to their contract interfaces at fragment scope.
 * The view is whatever the constructor receives, and the model is the injected WalkRewardModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WalkRewardContract;
import com.bradabex.guaniu.module.main.model.WalkRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 走路赚钱 Mvp Module
 */
@dagger.Module
public class WalkRewardModule {

	/**
	 * Fixed at construction; a null here makes WalkRewardModule_ProvideWalkRewardViewFactory throw
	 * when it is asked for the view.
	 */
	private final WalkRewardContract.View view;

	public WalkRewardModule(WalkRewardContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	WalkRewardContract.View provideWalkRewardView() {
		return this.view;
	}

	@FragmentScope
	@Provides
	WalkRewardContract.Model provideWalkRewardModel(WalkRewardModel model) {
		return model;
	}

}
