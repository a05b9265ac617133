/*
 * Copies values from a Gson provider and an Application provider into a TiredModel's fields.
 * injectMembers sets both at once, and the static setters let TiredModel_Factory inject each field
 * itself.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiredModel_MembersInjector implements MembersInjector<TiredModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TiredModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TiredModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TiredModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TiredModel instance) {
    // Each call reads both providers anew, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-visible field directly; null is stored without a check.
   */
  public static void injectMGson(TiredModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TiredModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
