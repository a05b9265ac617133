/*
 * Supplies the stock list screen's view and model to a Dagger graph, both activity-scoped so a
 * single component reuses each one.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.StockListContract;
import com.bradabex.guaniu.module.mine.model.StockListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class StockListModule {

	/**
	 * Returned unchanged by provideStockListView; null is only caught later by the view factory's
	 * check.
	 */
	private final StockListContract.View view;

	public StockListModule(StockListContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	StockListContract.View provideStockListView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	StockListContract.Model provideStockListModel(StockListModel model) {
		return model;
	}
}
