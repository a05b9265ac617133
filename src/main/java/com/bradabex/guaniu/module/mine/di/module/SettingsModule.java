/*
 * Supplies the settings screen's view and model to a Dagger graph, both under activity scope so
 * one component reuses the same binding.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.SettingsContract;
import com.bradabex.guaniu.module.mine.model.SettingsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {

	/**
	 * Kept exactly as passed in; nothing here checks it for null.
	 */
	private final SettingsContract.View view;

	public SettingsModule(SettingsContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	SettingsContract.View provideSettingsView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	SettingsContract.Model provideSettingsModel(SettingsModel model) {
		return model;
	}
}
