/*
 * Injects Gson, Application and BannerModel into a CashModel that already exists. injectMembers
 * reads one value from each provider and delegates to three static setters. CashModel_Factory
 * calls the same setters right after constructing the model, so both paths set the fields the same
 * way.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashModel_MembersInjector implements MembersInjector<CashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public CashModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<CashModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new CashModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Sets the fields in the order Gson, Application, BannerModel, reading each provider exactly
   * once per call.
   */
  @Override
  public void injectMembers(CashModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(CashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct write to the package-private field, allowed because CashModel is in this package; null
   * is stored as given.
   */
  public static void injectMBannerModel(CashModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
