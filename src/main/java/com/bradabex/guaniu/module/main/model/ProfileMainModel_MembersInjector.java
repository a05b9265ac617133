/*
 * Writes Gson and Application values into a ProfileMainModel's package-private fields.
 * injectMembers reads both providers per call. ProfileMainModel_Factory calls the static inject
 * methods directly after constructing a model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainModel_MembersInjector implements MembersInjector<ProfileMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfileMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProfileMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfileMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProfileMainModel instance) {
    // Gson is set before Application, and each call reads both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This works only because the field has no access modifier and this class is in the same package
   * as the model.
   */
  public static void injectMGson(ProfileMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProfileMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
