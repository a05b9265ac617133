/*
 * Supplies a CodeContract.Model to the dependency graph by taking a CodeModel from its provider
 * and passing it through WalkRewardDoubleModule.provideCodeModel. Both get and
 * proxyProvideCodeModel throw with the fixed message if that method returns null; the first
 * fetches the model itself, the second takes one already built.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkRewardDoubleModule_ProvideCodeModelFactory
		implements Factory<CodeContract.Model> {
	private final WalkRewardDoubleModule module;
	/**
	 * Asked once per get call; whether each call yields a new CodeModel depends on the provider
	 * handed to create.
	 */
	private final Provider<CodeModel> modelProvider;
	public WalkRewardDoubleModule_ProvideCodeModelFactory(WalkRewardDoubleModule module,
			Provider<CodeModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}
	@Override
	public CodeContract.Model get() {
		return Preconditions.checkNotNull(
		module.provideCodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	public static WalkRewardDoubleModule_ProvideCodeModelFactory create(WalkRewardDoubleModule module,
			Provider<CodeModel> modelProvider) {
		return new WalkRewardDoubleModule_ProvideCodeModelFactory(module, modelProvider);
	}
	/**
	 * Takes a finished CodeModel instead of a provider, so the caller controls which instance goes
	 * into provideCodeModel.
	 */
	public static CodeContract.Model proxyProvideCodeModel(WalkRewardDoubleModule module,
			CodeModel model) {
		return Preconditions.checkNotNull(
		module.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
