/*
 * Sets Gson and Application on a LostGoldModel that already exists. injectMembers takes one value
 * from each provider. The static setters are also used directly by LostGoldModel_Factory.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostGoldModel_MembersInjector implements MembersInjector<LostGoldModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LostGoldModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LostGoldModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LostGoldModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LostGoldModel instance) {
    // Each call reads both providers again and overwrites any earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LostGoldModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct package-level field write with no checks.
   */
  public static void injectMApplication(LostGoldModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
