/*
 * Fills the two injected fields of an existing ProfileMainOutModel, either through injectMembers
 * using stored Providers or through static setters given ready values. The setters assign the
 * fields directly, which compiles because those fields have package access and this class sits in
 * the same package.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMainOutModel_MembersInjector implements MembersInjector<ProfileMainOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfileMainOutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProfileMainOutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfileMainOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Pulls one value from each provider per call and assigns Gson before Application; calling it
  // again overwrites both fields.
  @Override
  public void injectMembers(ProfileMainOutModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProfileMainOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProfileMainOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
