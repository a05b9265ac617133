/*
 * Hands out the WalkRewardDoubleContract.View that WalkRewardDoubleModule.provideWalkRewardView
 * returns. It needs no provider, only the module, and any null result fails the fixed-message
 * check.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WalkRewardDoubleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkRewardDoubleModule_ProvideWalkRewardViewFactory
		implements Factory<WalkRewardDoubleContract.View> {
	private final WalkRewardDoubleModule module;
	public WalkRewardDoubleModule_ProvideWalkRewardViewFactory(WalkRewardDoubleModule module) {
		this.module = module;
	}
	/**
	 * Asks the module again on every call and never caches the result.
	 */
	@Override
	public WalkRewardDoubleContract.View get() {
		return Preconditions.checkNotNull(
		module.provideWalkRewardView(), "Cannot return null from a non-@Nullable @Provides method");
	}
	public static WalkRewardDoubleModule_ProvideWalkRewardViewFactory create(WalkRewardDoubleModule module) {
		return new WalkRewardDoubleModule_ProvideWalkRewardViewFactory(module);
	}
	public static WalkRewardDoubleContract.View proxyProvideWalkRewardView(WalkRewardDoubleModule module) {
		return Preconditions.checkNotNull(
		module.provideWalkRewardView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
