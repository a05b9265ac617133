/*
 * Returns the WithdrawSucContract.View held by a WithdrawSucModule on each get(), failing when
 * that view is null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawSucContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawSucModule_ProvideWithdrawSucViewFactory implements Factory<WithdrawSucContract.View> {
	private final WithdrawSucModule module;

	public WithdrawSucModule_ProvideWithdrawSucViewFactory(WithdrawSucModule module) {
		this.module = module;
	}

	@Override
	public WithdrawSucContract.View get() {
		// A module constructed with a null view makes this throw NullPointerException carrying
		// this message.
		return Preconditions.checkNotNull(module.provideWithdrawSucView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static WithdrawSucModule_ProvideWithdrawSucViewFactory create(WithdrawSucModule module) {
		return new WithdrawSucModule_ProvideWithdrawSucViewFactory(module);
	}

	/**
	 * Static variant taking the module instance as an argument, with the identical check.
	 */
	public static WithdrawSucContract.View proxyProvideWithdrawSucView(WithdrawSucModule instance) {
		return Preconditions.checkNotNull(instance.provideWithdrawSucView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
