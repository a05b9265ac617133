/*
 * Lets Dagger obtain WithdrawContract.Model: get() draws a WithdrawModel from the provider, runs
 * it through WithdrawModule.provideWithdrawModel and rejects null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.WithdrawContract;
import com.bradabex.guaniu.module.mine.model.WithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawModule_ProvideWithdrawModelFactory implements Factory<WithdrawContract.Model> {
	private final WithdrawModule module;
	/**
	 * Read once per get(), so reuse of a WithdrawModel instance depends on how this provider is
	 * scoped.
	 */
	private final Provider<WithdrawModel> modelProvider;

	public WithdrawModule_ProvideWithdrawModelFactory(WithdrawModule module, Provider<WithdrawModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public WithdrawContract.Model get() {
		// Null from the module method becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(module.provideWithdrawModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static WithdrawModule_ProvideWithdrawModelFactory create(WithdrawModule module, Provider<WithdrawModel> modelProvider) {
		return new WithdrawModule_ProvideWithdrawModelFactory(module, modelProvider);
	}

	/**
	 * Static path for callers that pass the module and model themselves, with the same null
	 * rejection.
	 */
	public static WithdrawContract.Model proxyProvideWithdrawModel(WithdrawModule instance, WithdrawModel model) {
		return Preconditions.checkNotNull(instance.provideWithdrawModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
