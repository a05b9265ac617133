/*
 * Returns the view stored in WalkRewardModule, wrapped in a null check that throws with the fixed
 * message when the module was built with a null view.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WalkRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkRewardModule_ProvideWalkRewardViewFactory
		implements Factory<WalkRewardContract.View> {
	private final WalkRewardModule module;
	public WalkRewardModule_ProvideWalkRewardViewFactory(WalkRewardModule module) {
		this.module = module;
	}
	/**
	 * Each call returns the same object, the module's view field, because provideWalkRewardView
	 * only reads that field.
	 */
	@Override
	public WalkRewardContract.View get() {
		return Preconditions.checkNotNull(
		module.provideWalkRewardView(), "Cannot return null from a non-@Nullable @Provides method");
	}
	public static WalkRewardModule_ProvideWalkRewardViewFactory create(WalkRewardModule module) {
		return new WalkRewardModule_ProvideWalkRewardViewFactory(module);
	}
	public static WalkRewardContract.View proxyProvideWalkRewardView(WalkRewardModule module) {
		return Preconditions.checkNotNull(
		module.provideWalkRewardView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
