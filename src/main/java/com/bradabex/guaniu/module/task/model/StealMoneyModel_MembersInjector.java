/*
 * Fills StealMoneyModel's injected fields, either on an instance handed to injectMembers or
 * through the static setters that the factory calls directly.
 */
package com.bradabex.guaniu.module.task.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StealMoneyModel_MembersInjector implements MembersInjector<StealMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StealMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StealMoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StealMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StealMoneyModel instance) {
    // Each call asks both providers again, Gson first and then Application. A second call
    // overwrites the fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class shares the model's package.
   */
  public static void injectMGson(StealMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StealMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
