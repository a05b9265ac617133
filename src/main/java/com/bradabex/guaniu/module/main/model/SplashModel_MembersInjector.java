/*
 * Fills a SplashModel's Gson and Application fields after construction. injectMembers asks each
 * provider once per call and passes the value to the matching static setter.
 * SplashModel_Factory.get calls these same setters directly after it constructs the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SplashModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SplashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SplashModel instance) {
    // The two setters are independent, so the order only decides which provider is asked first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write, which requires SplashModel.mGson to stay package-visible.
   */
  public static void injectMGson(SplashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SplashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
