/*
 * Supplies WelfareRedPacketContract.Model by taking a WelfareRedPacketModel from its provider and
 * passing it through WelfareRedPacketModule.provideWelfareRedPacketModel. That method returns the
 * model unchanged, so the only way the fixed-message check throws is a null from the provider.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WelfareRedPacketContract;
import com.bradabex.guaniu.module.main.model.WelfareRedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelfareRedPacketModule_ProvideWelfareRedPacketModelFactory
		implements Factory<WelfareRedPacketContract.Model> {
	private final WelfareRedPacketModule module;
	private final Provider<WelfareRedPacketModel> modelProvider;
	public WelfareRedPacketModule_ProvideWelfareRedPacketModelFactory(
			WelfareRedPacketModule module, Provider<WelfareRedPacketModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}
	/**
	 * Reads the provider anew on each call; this class keeps no instance between calls.
	 */
	@Override
	public WelfareRedPacketContract.Model get() {
		return Preconditions.checkNotNull(
		module.provideWelfareRedPacketModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	public static WelfareRedPacketModule_ProvideWelfareRedPacketModelFactory create(
			WelfareRedPacketModule module, Provider<WelfareRedPacketModel> modelProvider) {
		return new WelfareRedPacketModule_ProvideWelfareRedPacketModelFactory(module, modelProvider);
	}
	/**
	 * Lets a caller wrap an existing model with the same null check and no provider.
	 */
	public static WelfareRedPacketContract.Model proxyProvideWelfareRedPacketModel(
			WelfareRedPacketModule module, WelfareRedPacketModel model) {
		return Preconditions.checkNotNull(
		module.provideWelfareRedPacketModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
