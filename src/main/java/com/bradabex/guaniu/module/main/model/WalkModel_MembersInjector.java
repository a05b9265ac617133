/*
 * Sets WalkModel's package-private Gson and Application fields from providers. injectMembers pulls
 * one value from each provider, and the static setters are shared with the factory's get().
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkModel_MembersInjector implements MembersInjector<WalkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalkModel instance) {
    // Gson is set before Application, and each provider is asked again on every call. Re-injecting
    // the same instance overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field writes rely on sharing WalkModel's package. Any earlier value, including null, is
   * replaced.
   */
  public static void injectMGson(WalkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
