/*
 * Fills AdEmptyModel's mGson and mApplication. injectMembers draws from the stored providers,
 * while the static setters take values directly and are used by AdEmptyModel_Factory.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdEmptyModel_MembersInjector implements MembersInjector<AdEmptyModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;
	public AdEmptyModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}
	public static MembersInjector<AdEmptyModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new AdEmptyModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}
	/**
	 * Gson is assigned first, then Application; each provider is queried once per call.
	 */
	@Override
	public void injectMembers(AdEmptyModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}
	/**
	 * A plain field write; it relies on sharing AdEmptyModel's package because the field is not
	 * private.
	 */
	public static void injectMGson(AdEmptyModel instance, Gson mGson) {
		instance.mGson = mGson;
	}
	public static void injectMApplication(AdEmptyModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
