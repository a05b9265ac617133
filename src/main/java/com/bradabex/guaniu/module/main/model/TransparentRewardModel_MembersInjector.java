/*
 * Sets a TransparentRewardModel's Gson and Application fields from providers, either together
 * through injectMembers or singly through the static methods that TransparentRewardModel_Factory
 * calls after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransparentRewardModel_MembersInjector implements MembersInjector<TransparentRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransparentRewardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransparentRewardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransparentRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransparentRewardModel instance) {
    // Both providers are consulted on each call, Gson first, and later calls replace earlier field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without any check, relying on it being accessible from this package.
   */
  public static void injectMGson(TransparentRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransparentRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
