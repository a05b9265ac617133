/*
 * Supplies WalkRewardDoubleContract.Model by taking a WalkRewardDoubleModel from its provider and
 * handing it to WalkRewardDoubleModule.provideWalkRewardModel. The module's answer is returned
 * through a null check that throws with the fixed message.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.guaniu.module.main.model.WalkRewardDoubleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkRewardDoubleModule_ProvideWalkRewardModelFactory
		implements Factory<WalkRewardDoubleContract.Model> {
	private final WalkRewardDoubleModule module;
	private final Provider<WalkRewardDoubleModel> modelProvider;
	public WalkRewardDoubleModule_ProvideWalkRewardModelFactory(WalkRewardDoubleModule module,
			Provider<WalkRewardDoubleModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}
	/**
	 * Calls modelProvider.get() on every call; nothing is cached here, so any reuse of one model
	 * across calls comes only from the provider passed in.
	 */
	@Override
	public WalkRewardDoubleContract.Model get() {
		return Preconditions.checkNotNull(
		module.provideWalkRewardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	public static WalkRewardDoubleModule_ProvideWalkRewardModelFactory create(WalkRewardDoubleModule module,
			Provider<WalkRewardDoubleModel> modelProvider) {
		return new WalkRewardDoubleModule_ProvideWalkRewardModelFactory(module, modelProvider);
	}
	/**
	 * Same null check as get, but the caller supplies the model directly and no provider is
	 * touched.
	 */
	public static WalkRewardDoubleContract.Model proxyProvideWalkRewardModel(
			WalkRewardDoubleModule module, WalkRewardDoubleModel model) {
		return Preconditions.checkNotNull(
		module.provideWalkRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
