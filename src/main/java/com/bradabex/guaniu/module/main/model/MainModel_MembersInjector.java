/*
 * Sets Gson, Application and BannerModel on a MainModel that already exists. injectMembers takes
 * one value from each of the three providers. The static setters are the same ones
 * MainModel_Factory calls after construction. mTaskModel is not touched, because MainModel builds
 * it in its own constructor.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  /**
   * The three providers are kept as given and read only when injectMembers runs.
   */
  public MainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // BannerModel comes last; each call reads the provider again and replaces any earlier value.
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct write to the package-visible field; null is stored as given.
   */
  public static void injectMBannerModel(MainModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
