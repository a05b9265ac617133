/*
 * Sets the Gson and Application fields of a ProfileMainShellModel that already exists.
 * injectMembers reads both values from the stored Providers, while the static setters take values
 * directly. Because the fields are package-private, the setters can assign them only from within
 * this package, which is why this class lives there.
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
public final class ProfileMainShellModel_MembersInjector implements MembersInjector<ProfileMainShellModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfileMainShellModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProfileMainShellModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfileMainShellModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gets a fresh value from each provider on every call, sets Gson first and Application second,
  // and replaces any earlier values.
  @Override
  public void injectMembers(ProfileMainShellModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProfileMainShellModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProfileMainShellModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
