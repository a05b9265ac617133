/*
 * Sets AdDialogModel's mGson and mApplication fields. injectMembers reads both providers, and the
 * two static setters let other code, such as AdDialogModel_Factory, assign values it already has.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDialogModel_MembersInjector implements MembersInjector<AdDialogModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;
	public AdDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}
	public static MembersInjector<AdDialogModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new AdDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}
	/**
	 * Gson is set before Application; each provider is read once per call.
	 */
	@Override
	public void injectMembers(AdDialogModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}
	/**
	 * Writes the package-visible field directly, which works only because this class shares the
	 * model's package.
	 */
	public static void injectMGson(AdDialogModel instance, Gson mGson) {
		instance.mGson = mGson;
	}
	public static void injectMApplication(AdDialogModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
