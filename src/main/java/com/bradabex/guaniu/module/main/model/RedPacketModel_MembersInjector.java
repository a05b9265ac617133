/*
 * Fills the Gson and Application fields of a RedPacketModel after it has been constructed, either
 * using stored Providers through injectMembers or using given values through the static setters.
 * The setters write the package-private fields directly, which works only from within this same
 * package.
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
public final class RedPacketModel_MembersInjector implements MembersInjector<RedPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedPacketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RedPacketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads both providers on each call and sets Gson, then Application, replacing any previous
  // values.
  @Override
  public void injectMembers(RedPacketModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RedPacketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RedPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
