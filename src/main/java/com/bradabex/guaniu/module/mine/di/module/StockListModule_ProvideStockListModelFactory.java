/*
 * Lets Dagger resolve StockListContract.Model: get() asks the provider for a StockListModel,
 * passes it to StockListModule.provideStockListModel and fails if the result is null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.StockListContract;
import com.bradabex.guaniu.module.mine.model.StockListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockListModule_ProvideStockListModelFactory implements Factory<StockListContract.Model> {
	private final StockListModule module;
	/**
	 * Called once per get(), so instance sharing comes from this provider's own scoping, not from
	 * this factory.
	 */
	private final Provider<StockListModel> modelProvider;

	public StockListModule_ProvideStockListModelFactory(StockListModule module, Provider<StockListModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public StockListContract.Model get() {
		// NullPointerException with this message stops a null model from being injected silently.
		return Preconditions.checkNotNull(module.provideStockListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static StockListModule_ProvideStockListModelFactory create(StockListModule module, Provider<StockListModel> modelProvider) {
		return new StockListModule_ProvideStockListModelFactory(module, modelProvider);
	}

	/**
	 * Static path for code that supplies the module and model directly, keeping the identical null
	 * check.
	 */
	public static StockListContract.Model proxyProvideStockListModel(StockListModule instance, StockListModel model) {
		return Preconditions.checkNotNull(instance.provideStockListModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
