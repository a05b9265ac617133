/*
 * Fills the Gson and Application fields of an existing FollowModel, either from the providers
 * stored at construction via injectMembers or from values passed straight to the static setters,
 * as FollowModel_Factory does.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowModel_MembersInjector implements MembersInjector<FollowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again and replaces the current field values, Gson before
   * Application.
   */
  @Override
  public void injectMembers(FollowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FollowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write with no check on the value, so passing null clears the field.
   */
  public static void injectMApplication(FollowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
