/*
 * Sets Gson and Application on a LikeModel that already exists. injectMembers takes one value from
 * each provider and passes it to a static setter. LikeModel_Factory calls those setters directly
 * after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeModel_MembersInjector implements MembersInjector<LikeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LikeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LikeModel instance) {
    // Gson is assigned before Application; each call reads the providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct package-level field write; null is stored as given.
   */
  public static void injectMGson(LikeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LikeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
