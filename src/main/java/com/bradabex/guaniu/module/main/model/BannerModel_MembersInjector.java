/*
 * Sets the Gson and Application fields of an existing BannerModel. injectMembers pulls one value
 * from each provider and passes it to the static setters, which BannerModel_Factory also calls
 * after construction; since those setters write package-private fields, this class has to share
 * the model's package.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerModel_MembersInjector implements MembersInjector<BannerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BannerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BannerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BannerModel instance) {
    // Providers are read on every call, not once at creation.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BannerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BannerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
