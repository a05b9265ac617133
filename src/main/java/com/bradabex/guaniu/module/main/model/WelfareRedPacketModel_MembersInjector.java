/*
 * Sets WelfareRedPacketModel's package-private Gson and Application fields from providers.
 * injectMembers takes one value from each provider, and the static setters are the same ones the
 * factory calls right after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelfareRedPacketModel_MembersInjector implements MembersInjector<WelfareRedPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelfareRedPacketModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WelfareRedPacketModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WelfareRedPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WelfareRedPacketModel instance) {
    // Both providers are asked again on each call, so a second injection of the same instance
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only from the model's package. A null argument clears
   * the field.
   */
  public static void injectMGson(WelfareRedPacketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WelfareRedPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
