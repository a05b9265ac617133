/*
 * Sets the three injected fields of an existing MyWalletModel. injectMembers reads the stored
 * Gson, Application and BannerModel providers and hands each value to a static setter, and
 * MyWalletModel_Factory reuses the same setters after calling the constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletModel_MembersInjector implements MembersInjector<MyWalletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyWalletModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<MyWalletModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new MyWalletModel_MembersInjector(
        mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(MyWalletModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // Without this step getFloatBanner would dereference a null mBannerModel.
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(MyWalletModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyWalletModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Writes the field directly, so MyWalletModel.mBannerModel must stay accessible from this
   * package. A null argument is accepted and leaves getFloatBanner unusable.
   */
  public static void injectMBannerModel(MyWalletModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
