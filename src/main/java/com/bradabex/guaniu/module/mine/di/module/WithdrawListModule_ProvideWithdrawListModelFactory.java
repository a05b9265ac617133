/*
 * Lets Dagger resolve WithdrawListContract.Model: get() fetches a WithdrawListModel from the
 * provider, passes it through WithdrawListModule.provideWithdrawListModel and refuses a null
 * result.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawListContract;
import com.bradabex.guaniu.module.mine.model.WithdrawListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawListModule_ProvideWithdrawListModelFactory implements Factory<WithdrawListContract.Model> {
	private final WithdrawListModule module;
	/**
	 * Consulted on each get(); whether the same WithdrawListModel comes back each time is decided
	 * by this provider's scope.
	 */
	private final Provider<WithdrawListModel> modelProvider;

	public WithdrawListModule_ProvideWithdrawListModelFactory(WithdrawListModule module, Provider<WithdrawListModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public WithdrawListContract.Model get() {
		// Throws NullPointerException with this message if the module method ever yields null.
		return Preconditions.checkNotNull(module.provideWithdrawListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static WithdrawListModule_ProvideWithdrawListModelFactory create(WithdrawListModule module, Provider<WithdrawListModel> modelProvider) {
		return new WithdrawListModule_ProvideWithdrawListModelFactory(module, modelProvider);
	}

	/**
	 * Static entry for callers holding both the module and a ready WithdrawListModel, applying the
	 * same null check.
	 */
	public static WithdrawListContract.Model proxyProvideWithdrawListModel(WithdrawListModule instance, WithdrawListModel model) {
		return Preconditions.checkNotNull(instance.provideWithdrawListModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
