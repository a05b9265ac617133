/*
 * Gives Dagger the WithdrawContract.View kept by a WithdrawModule; get() fetches it through
 * provideWithdrawView and fails fast on null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawModule_ProvideWithdrawViewFactory implements Factory<WithdrawContract.View> {
	private final WithdrawModule module;

	public WithdrawModule_ProvideWithdrawViewFactory(WithdrawModule module) {
		this.module = module;
	}

	@Override
	public WithdrawContract.View get() {
		// Throws NullPointerException with this message when the module holds a null view.
		return Preconditions.checkNotNull(module.provideWithdrawView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static WithdrawModule_ProvideWithdrawViewFactory create(WithdrawModule module) {
		return new WithdrawModule_ProvideWithdrawViewFactory(module);
	}

	/**
	 * Static form accepting the module directly, checked the same way.
	 */
	public static WithdrawContract.View proxyProvideWithdrawView(WithdrawModule instance) {
		return Preconditions.checkNotNull(instance.provideWithdrawView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
