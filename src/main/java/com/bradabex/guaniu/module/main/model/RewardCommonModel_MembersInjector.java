/*
 * Sets the Gson and Application fields on a RewardCommonModel that already exists, through
 * injectMembers with stored Providers or through static setters with explicit values. The direct
 * field writes rely on the fields having package access and on this class sharing their package.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardCommonModel_MembersInjector implements MembersInjector<RewardCommonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RewardCommonModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RewardCommonModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RewardCommonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Fetches both values from their providers on every call and assigns Gson ahead of Application,
  // overwriting existing values.
  @Override
  public void injectMembers(RewardCommonModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RewardCommonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RewardCommonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
