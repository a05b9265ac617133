/*
 * Sets AgreementClauseModel's mGson and mApplication. injectMembers pulls both from stored
 * providers, and the static setters assign given values, as AgreementClauseModel_Factory does
 * after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementClauseModel_MembersInjector implements MembersInjector<AgreementClauseModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;
	public AgreementClauseModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}
	public static MembersInjector<AgreementClauseModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new AgreementClauseModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}
	/**
	 * Gson is injected before Application, and each provider is read once per call.
	 */
	@Override
	public void injectMembers(AgreementClauseModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}
	/**
	 * Assigns the package-visible field directly, so this class must stay in the model's package.
	 */
	public static void injectMGson(AgreementClauseModel instance, Gson mGson) {
		instance.mGson = mGson;
	}
	public static void injectMApplication(AgreementClauseModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
