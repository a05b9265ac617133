/*
 * Fills the Gson and Application fields of a HelpModel that already exists. The two providers are
 * kept from construction, and each injectMembers call asks both for a value and writes it straight
 * into the instance. The static setters let other code in this package set one field without
 * building an injector object.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpModel_MembersInjector implements MembersInjector<HelpModel> {
  /**
   * Asked once per injectMembers call, and whatever it returns, null included, is stored as is.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so this order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HelpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HelpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
