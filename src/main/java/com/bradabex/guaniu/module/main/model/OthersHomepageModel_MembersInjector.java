/*
 * Writes Gson and Application values into an OthersHomepageModel's package-private fields.
 * injectMembers reads both providers per call. OthersHomepageModel_Factory uses the static inject
 * methods right after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersHomepageModel_MembersInjector implements MembersInjector<OthersHomepageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OthersHomepageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OthersHomepageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OthersHomepageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OthersHomepageModel instance) {
    // Both providers are read on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct write depends on the field's package visibility and on this class sharing the
   * model's package.
   */
  public static void injectMGson(OthersHomepageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OthersHomepageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
