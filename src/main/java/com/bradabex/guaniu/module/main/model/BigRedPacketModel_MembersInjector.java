/*
 * Fills Gson and the Application into an existing BigRedPacketModel. injectMembers takes one value
 * from each provider and passes it to the static setters, which BigRedPacketModel_Factory also
 * calls after construction. The setters assign package-private fields, which keeps this class
 * bound to the model's package.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigRedPacketModel_MembersInjector
    implements MembersInjector<BigRedPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigRedPacketModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BigRedPacketModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BigRedPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BigRedPacketModel instance) {
    // Only the two fields are touched; the inner WelfareRedPacketModel is not injected here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BigRedPacketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BigRedPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
