/*
 * Sets the four injected fields of an existing HomeMapModel, Gson, Application, MineModel and
 * BannerModel. The values come from providers in injectMembers, or are passed to the static
 * setters that the factory calls.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMapModel_MembersInjector implements MembersInjector<HomeMapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MineModel> mMineModelProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public HomeMapModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<MineModel> mMineModelProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mMineModelProvider = mMineModelProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<HomeMapModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<MineModel> mMineModelProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new HomeMapModel_MembersInjector(
        mGsonProvider, mApplicationProvider, mMineModelProvider, mBannerModelProvider);
  }

  /**
   * Takes one value from each provider per call, in field order. The constructor argument is not
   * handled here, so this only completes an instance that already exists.
   */
  @Override
  public void injectMembers(HomeMapModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMMineModel(instance, mMineModelProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(HomeMapModel instance, Gson mGson) {
    // The package-private field can be written directly because the injector is in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeMapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMMineModel(HomeMapModel instance, MineModel mMineModel) {
    instance.mMineModel = mMineModel;
  }

  public static void injectMBannerModel(HomeMapModel instance, BannerModel mBannerModel) {
    // mBannerModel must be set before getHomeFeeds runs, since that method calls getBannerList on
    // it three times.
    instance.mBannerModel = mBannerModel;
  }
}
