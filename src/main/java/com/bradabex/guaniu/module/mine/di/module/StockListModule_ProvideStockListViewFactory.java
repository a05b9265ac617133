/*
 * Hands Dagger the StockListContract.View held by a StockListModule; each get() reads it through
 * provideStockListView and fails on null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.StockListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockListModule_ProvideStockListViewFactory implements Factory<StockListContract.View> {
	private final StockListModule module;

	public StockListModule_ProvideStockListViewFactory(StockListModule module) {
		this.module = module;
	}

	@Override
	public StockListContract.View get() {
		// If the module was built with a null view, this throws NullPointerException at injection
		// time instead of later at first use.
		return Preconditions.checkNotNull(module.provideStockListView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static StockListModule_ProvideStockListViewFactory create(StockListModule module) {
		return new StockListModule_ProvideStockListViewFactory(module);
	}

	/**
	 * Static variant taking the module directly, with the same null check.
	 */
	public static StockListContract.View proxyProvideStockListView(StockListModule instance) {
		return Preconditions.checkNotNull(instance.provideStockListView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
