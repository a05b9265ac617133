/*
 * Fills the three injectable fields of an already constructed TabDialogModel from providers.
 * Callers either build an injector with create and call injectMembers, or call the static inject
 * methods one at a time.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, and each injectMembers call asks them again, so whether the
 * same Gson or BannerModel comes back each time is up to the providers.
 */
public final class TabDialogModel_MembersInjector implements MembersInjector<TabDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public TabDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<TabDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new TabDialogModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(TabDialogModel instance) {
    // Fields are set in the order Gson, Application, then BannerModel, and each provider is read
    // only here, at injection time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null argument is
   * stored as is.
   */
  public static void injectMGson(TabDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TabDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMBannerModel(TabDialogModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
