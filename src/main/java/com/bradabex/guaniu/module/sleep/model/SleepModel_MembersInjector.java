/*
 * Sets the Gson and Application fields on an already built SleepModel, pulling one value from each
 * provider per injectMembers call.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepModel_MembersInjector implements MembersInjector<SleepModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SleepModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SleepModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SleepModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the model's package.
   * The factory calls these static setters instead of injectMembers.
   */
  public static void injectMGson(SleepModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SleepModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
