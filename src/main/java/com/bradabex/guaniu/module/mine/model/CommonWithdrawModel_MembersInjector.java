/*
 * Fills the two field-injected members of CommonWithdrawModel. The static setters write the
 * package-private fields directly, which is why this class sits in the same package, and the
 * factory calls them after construction.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonWithdrawModel_MembersInjector implements MembersInjector<CommonWithdrawModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonWithdrawModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonWithdrawModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonWithdrawModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonWithdrawModel instance) {
    // Reads both providers again on every call, so injecting twice can replace the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonWithdrawModel instance, Gson mGson) {
    // Direct assignment with no null check; a null from the provider is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonWithdrawModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
