/*
 * Sets NovicesRewardModel's Gson and Application fields on an instance that already exists.
 * injectMembers pulls a value from each stored provider and passes it to the static setters, which
 * NovicesRewardModel_Factory also calls directly after constructing the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRewardModel_MembersInjector implements MembersInjector<NovicesRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NovicesRewardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NovicesRewardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NovicesRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NovicesRewardModel instance) {
    // Gson is assigned before Application. Repeated calls replace both fields with fresh provider
    // results, even after onDestroy has cleared them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NovicesRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NovicesRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
