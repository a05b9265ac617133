/*
 * Assigns NovicesRedPacketModel's Gson and Application fields on an existing instance.
 * injectMembers draws one value from each stored provider and passes it to the static setters.
 * NovicesRedPacketModel_Factory calls those setters directly after construction, so both paths
 * behave alike.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRedPacketModel_MembersInjector implements MembersInjector<NovicesRedPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NovicesRedPacketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NovicesRedPacketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NovicesRedPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NovicesRedPacketModel instance) {
    // Gson is written before Application. Calling this again overwrites both fields with current
    // provider values, including after onDestroy nulled them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NovicesRedPacketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NovicesRedPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
