/*
 * Returns the WithdrawListContract.View stored in a WithdrawListModule each time get() is called,
 * raising an error when that view is null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawListModule_ProvideWithdrawListViewFactory implements Factory<WithdrawListContract.View> {
	private final WithdrawListModule module;

	public WithdrawListModule_ProvideWithdrawListViewFactory(WithdrawListModule module) {
		this.module = module;
	}

	@Override
	public WithdrawListContract.View get() {
		// A null view passed to the module's constructor surfaces here as a NullPointerException
		// carrying this message.
		return Preconditions.checkNotNull(module.provideWithdrawListView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static WithdrawListModule_ProvideWithdrawListViewFactory create(WithdrawListModule module) {
		return new WithdrawListModule_ProvideWithdrawListViewFactory(module);
	}

	/**
	 * Static counterpart that takes the module as an argument and applies the same check.
	 */
	public static WithdrawListContract.View proxyProvideWithdrawListView(WithdrawListModule instance) {
		return Preconditions.checkNotNull(instance.provideWithdrawListView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
