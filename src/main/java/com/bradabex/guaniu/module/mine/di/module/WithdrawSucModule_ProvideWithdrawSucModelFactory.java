/*
 * Lets Dagger resolve WithdrawSucContract.Model: get() takes a WithdrawSucModel from the provider,
 * passes it to WithdrawSucModule.provideWithdrawSucModel and rejects a null outcome.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawSucContract;
import com.bradabex.guaniu.module.mine.model.WithdrawSucModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawSucModule_ProvideWithdrawSucModelFactory implements Factory<WithdrawSucContract.Model> {
	private final WithdrawSucModule module;
	/**
	 * Asked on every get(); any sharing of WithdrawSucModel instances comes from this provider's
	 * scope.
	 */
	private final Provider<WithdrawSucModel> modelProvider;

	public WithdrawSucModule_ProvideWithdrawSucModelFactory(WithdrawSucModule module, Provider<WithdrawSucModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public WithdrawSucContract.Model get() {
		// A null result raises NullPointerException with this message before it can enter the
		// graph.
		return Preconditions.checkNotNull(module.provideWithdrawSucModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static WithdrawSucModule_ProvideWithdrawSucModelFactory create(WithdrawSucModule module, Provider<WithdrawSucModel> modelProvider) {
		return new WithdrawSucModule_ProvideWithdrawSucModelFactory(module, modelProvider);
	}

	/**
	 * Static route for callers supplying the module and a WithdrawSucModel directly, keeping the
	 * same null check.
	 */
	public static WithdrawSucContract.Model proxyProvideWithdrawSucModel(WithdrawSucModule instance, WithdrawSucModel model) {
		return Preconditions.checkNotNull(instance.provideWithdrawSucModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
