/*
 * Sets UploadModel's package-visible mGson and mApplication fields, either from the stored
 * providers through injectMembers or from values passed to the static helpers, which
 * UploadModel_Factory calls directly. Each injectMembers call asks both providers for a value.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadModel_MembersInjector implements MembersInjector<UploadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UploadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UploadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UploadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field can be written directly because it is package-private and this class sits in the
   * same package as UploadModel.
   */
  public static void injectMGson(UploadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
