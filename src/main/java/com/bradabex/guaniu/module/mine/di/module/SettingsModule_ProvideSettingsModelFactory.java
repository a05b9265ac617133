/*
 * Lets Dagger obtain SettingsContract.Model on demand: get() pulls a SettingsModel from the
 * injected provider, routes it through SettingsModule.provideSettingsModel and rejects a null
 * result.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.SettingsContract;
import com.bradabex.guaniu.module.mine.model.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsModelFactory implements Factory<SettingsContract.Model> {
	private final SettingsModule module;
	/**
	 * Queried afresh on every get(), so whether calls share one SettingsModel depends on how this
	 * provider is scoped.
	 */
	private final Provider<SettingsModel> modelProvider;

	public SettingsModule_ProvideSettingsModelFactory(SettingsModule module, Provider<SettingsModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public SettingsContract.Model get() {
		// A null from the module method raises NullPointerException with this message rather than
		// letting null reach the graph.
		return Preconditions.checkNotNull(module.provideSettingsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static SettingsModule_ProvideSettingsModelFactory create(SettingsModule module, Provider<SettingsModel> modelProvider) {
		return new SettingsModule_ProvideSettingsModelFactory(module, modelProvider);
	}

	/**
	 * Same null check for callers that already hold a SettingsModel and bypass the provider.
	 */
	public static SettingsContract.Model proxyProvideSettingsModel(SettingsModule instance, SettingsModel model) {
		return Preconditions.checkNotNull(instance.provideSettingsModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
