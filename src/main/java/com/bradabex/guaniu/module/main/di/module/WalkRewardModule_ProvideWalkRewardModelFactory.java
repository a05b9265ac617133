/*
 * Supplies WalkRewardContract.Model by taking a WalkRewardModel from its provider and passing it
 * through WalkRewardModule.provideWalkRewardModel. That method returns its argument as is, so the
 * result is the provider's own instance seen through the contract interface.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WalkRewardContract;
import com.bradabex.guaniu.module.main.model.WalkRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkRewardModule_ProvideWalkRewardModelFactory
		implements Factory<WalkRewardContract.Model> {
	private final WalkRewardModule module;
	private final Provider<WalkRewardModel> modelProvider;
	public WalkRewardModule_ProvideWalkRewardModelFactory(WalkRewardModule module,
			Provider<WalkRewardModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}
	/**
	 * Throws with the fixed message only if modelProvider yields null, because
	 * provideWalkRewardModel adds nothing of its own.
	 */
	@Override
	public WalkRewardContract.Model get() {
		return Preconditions.checkNotNull(
		module.provideWalkRewardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	public static WalkRewardModule_ProvideWalkRewardModelFactory create(WalkRewardModule module,
			Provider<WalkRewardModel> modelProvider) {
		return new WalkRewardModule_ProvideWalkRewardModelFactory(module, modelProvider);
	}
	/**
	 * Lets a caller wrap an existing WalkRewardModel without a provider and with the same null
	 * check.
	 */
	public static WalkRewardContract.Model proxyProvideWalkRewardModel(
			WalkRewardModule module, WalkRewardModel model) {
		return Preconditions.checkNotNull(
		module.provideWalkRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
