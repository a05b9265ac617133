/*
 * Writes Gson and Application values into the package-private fields of a NumansRewardDialogModel.
 * injectMembers reads one value from each provider per call. The static inject methods let
 * NumansRewardDialogModel_Factory set the same fields without an injector instance.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumansRewardDialogModel_MembersInjector implements MembersInjector<NumansRewardDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NumansRewardDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NumansRewardDialogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NumansRewardDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NumansRewardDialogModel instance) {
    // Gson is assigned before Application, and each call reads a value from both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assignment compiles only because this class shares the model's package and the field has
   * no access modifier.
   */
  public static void injectMGson(NumansRewardDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NumansRewardDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
