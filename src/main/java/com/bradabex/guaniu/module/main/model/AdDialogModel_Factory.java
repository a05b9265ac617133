/*
 * Builds an AdDialogModel in two steps. The constructor gets the repository manager, and
 * AdDialogModel_MembersInjector then sets mGson and mApplication from their providers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDialogModel_Factory implements Factory<AdDialogModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;
	public AdDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}
	/**
	 * The order is constructor first, then field injection. A fresh instance comes back from every
	 * call, each provider is read once per call, and the fields are set before the model is
	 * returned.
	 */
	@Override
	public AdDialogModel get() {
		AdDialogModel instance = new AdDialogModel(repositoryManagerProvider.get());
		AdDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		AdDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
	public static AdDialogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		return new AdDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}
	/**
	 * Runs only the constructor; mGson and mApplication stay null until a members injector fills
	 * them.
	 */
	public static AdDialogModel newAdDialogModel(IRepositoryManager repositoryManager) {
		return new AdDialogModel(repositoryManager);
	}
}
