/*
 * Builds an AdEmptyModel by calling the constructor with the repository manager.
 * AdEmptyModel_MembersInjector then assigns mGson and mApplication from their providers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdEmptyModel_Factory implements Factory<AdEmptyModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;
	public AdEmptyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}
	/**
	 * Returns a new instance on every call, with all three providers read once each. The fields
	 * are injected after construction, so the constructor must not use them.
	 */
	@Override
	public AdEmptyModel get() {
		AdEmptyModel instance = new AdEmptyModel(repositoryManagerProvider.get());
		AdEmptyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		AdEmptyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
	public static AdEmptyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		return new AdEmptyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}
	/**
	 * Constructor only; the two injected fields stay null here.
	 */
	public static AdEmptyModel newAdEmptyModel(IRepositoryManager repositoryManager) {
		return new AdEmptyModel(repositoryManager);
	}
}
