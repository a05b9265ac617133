/*
 * Creates MyWalletModel instances. get() constructs the model with a repository manager, then sets
 * Gson, Application and BannerModel through the static setters of MyWalletModel_MembersInjector.
 * create() only wraps the four providers, and every get() asks each provider again, so whether
 * instances are shared depends on how the given providers are scoped.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModel_Factory implements Factory<MyWalletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyWalletModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public MyWalletModel get() {
    // Construction must come before the three field setters, which write into this instance.
    MyWalletModel instance = new MyWalletModel(repositoryManagerProvider.get());
    MyWalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // mBannerModel must be set before getFloatBanner is used, because that method calls it
    // directly.
    MyWalletModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static MyWalletModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new MyWalletModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider,
        mBannerModelProvider);
  }

  /**
   * Returns a model with none of the three fields set. A caller using this path must inject mGson,
   * mApplication and mBannerModel itself, or getFloatBanner fails.
   */
  public static MyWalletModel newMyWalletModel(IRepositoryManager repositoryManager) {
    return new MyWalletModel(repositoryManager);
  }
}
