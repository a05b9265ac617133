/*
 * Injects the Gson and Application fields into an existing SleepReportModel. injectMembers takes
 * one value from each provider and passes it to the matching static setter, which the factory also
 * calls directly.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepReportModel_MembersInjector implements MembersInjector<SleepReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SleepReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SleepReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SleepReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the model's package to
   * compile.
   */
  public static void injectMGson(SleepReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SleepReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
