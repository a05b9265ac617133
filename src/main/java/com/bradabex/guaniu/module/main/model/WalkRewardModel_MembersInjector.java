/*
 * Sets WalkRewardModel's package-private Gson and Application fields from providers. injectMembers
 * draws one value from each provider and writes it through static setters, which the factory also
 * calls after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardModel_MembersInjector implements MembersInjector<WalkRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalkRewardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalkRewardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalkRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalkRewardModel instance) {
    // Each call asks both providers again. Repeated injection overwrites the fields with whatever
    // the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write that depends on sharing WalkRewardModel's package. It replaces any
   * earlier value, null included.
   */
  public static void injectMGson(WalkRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalkRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
