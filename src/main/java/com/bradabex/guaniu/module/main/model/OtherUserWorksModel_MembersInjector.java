/*
 * Writes Gson and Application values into an OtherUserWorksModel's package-private fields.
 * injectMembers reads both providers on each call. OtherUserWorksModel_Factory calls the static
 * inject methods directly after constructing a model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserWorksModel_MembersInjector implements MembersInjector<OtherUserWorksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherUserWorksModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OtherUserWorksModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OtherUserWorksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OtherUserWorksModel instance) {
    // Gson is injected before Application, and both providers are read again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private, so this assignment relies on this class being in the model's
   * package.
   */
  public static void injectMGson(OtherUserWorksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OtherUserWorksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
