/*
 * Fills a SmallVideoModel's Gson, Application and BannerModel fields after construction.
 * injectMembers asks each provider once per call and passes the value to the matching static
 * setter. SmallVideoModel_Factory.get calls these same setters directly after it constructs the
 * model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SmallVideoModel_MembersInjector implements MembersInjector<SmallVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * This provider is the only source of the BannerModel that SmallVideoModel.getBanner delegates
   * to.
   */
  private final Provider<BannerModel> mBannerModelProvider;

  public SmallVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<SmallVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new SmallVideoModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(SmallVideoModel instance) {
    // The three setters are independent, so the order only decides which provider is asked first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(SmallVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmallVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This is a plain field write, which requires SmallVideoModel.mBannerModel to stay
   * package-visible.
   */
  public static void injectMBannerModel(SmallVideoModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
