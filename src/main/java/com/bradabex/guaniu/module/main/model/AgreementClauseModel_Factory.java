/*
 * Builds an AgreementClauseModel with the repository manager it needs for getServerConfig.
 * AgreementClauseModel_MembersInjector then sets mGson and mApplication from their providers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementClauseModel_Factory implements Factory<AgreementClauseModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;
	public AgreementClauseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}
	/**
	 * Creates a new model on every call; constructor injection comes first and field injection
	 * second, so both fields are set before the model is returned.
	 */
	@Override
	public AgreementClauseModel get() {
		AgreementClauseModel instance = new AgreementClauseModel(repositoryManagerProvider.get());
		AgreementClauseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		AgreementClauseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
	public static AgreementClauseModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new AgreementClauseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}
	/**
	 * Returns a model whose mGson and mApplication are still null, though getServerConfig uses
	 * only the repository manager and so still works.
	 */
	public static AgreementClauseModel newAgreementClauseModel(IRepositoryManager repositoryManager) {
		return new AgreementClauseModel(repositoryManager);
	}
}
