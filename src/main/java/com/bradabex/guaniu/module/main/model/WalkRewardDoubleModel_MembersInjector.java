/*
 * Sets WalkRewardDoubleModel's package-private Gson and Application fields from providers.
 * injectMembers takes one value from each, and the static setters are the same ones the factory
 * uses right after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardDoubleModel_MembersInjector implements MembersInjector<WalkRewardDoubleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalkRewardDoubleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalkRewardDoubleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalkRewardDoubleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalkRewardDoubleModel instance) {
    // Both providers are asked again on every call, so injecting an instance twice replaces both
    // fields with the newer values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which relies on being in the model's package. A null argument
   * clears the field.
   */
  public static void injectMGson(WalkRewardDoubleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalkRewardDoubleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
