/*
 * Sets UploadVideoModel's three package-private injected fields from providers. injectMembers
 * takes one value from each provider and writes it through a static setter. The factory calls
 * those same setters directly after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoModel_MembersInjector implements MembersInjector<UploadVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  public UploadVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
  }

  public static MembersInjector<UploadVideoModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    return new UploadVideoModel_MembersInjector(mGsonProvider, mApplicationProvider, mUploadModelProvider);
  }

  @Override
  public void injectMembers(UploadVideoModel instance) {
    // Each call asks every provider again. Injecting the same instance twice overwrites all three
    // fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUploadModel(instance, mUploadModelProvider.get());
  }

  /**
   * The static setters write straight into the fields, which works because this class shares the
   * model's package. Any earlier value is replaced, including with null.
   */
  public static void injectMGson(UploadVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UploadVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMUploadModel(UploadVideoModel instance, UploadModel mUploadModel) {
    instance.mUploadModel = mUploadModel;
  }
}
