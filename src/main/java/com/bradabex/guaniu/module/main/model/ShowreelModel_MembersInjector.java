/*
 * Sets the Gson and Application fields of a ShowreelModel that has already been constructed.
 * injectMembers asks each provider for a fresh value on every call and passes it to the matching
 * static setter. The setters can also be called on their own with values the caller already holds.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShowreelModel_MembersInjector implements MembersInjector<ShowreelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowreelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShowreelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowreelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShowreelModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so this order only
    // decides which provider is asked first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the field directly, so ShowreelModel must keep mGson visible to this package
   * rather than private.
   */
  public static void injectMGson(ShowreelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShowreelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
