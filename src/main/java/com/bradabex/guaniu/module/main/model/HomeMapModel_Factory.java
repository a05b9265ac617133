/*
 * Dagger factory for HomeMapModel. On each get call it constructs a new model from the repository
 * manager, then injects four fields, Gson, Application, MineModel and BannerModel, each taken from
 * its own provider.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMapModel_Factory implements Factory<HomeMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MineModel> mMineModelProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public HomeMapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<MineModel> mMineModelProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mMineModelProvider = mMineModelProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public HomeMapModel get() {
    // Fields are set after construction, so mBannerModel is null while the constructor runs.
    // getHomeFeeds depends on mBannerModel, so call it only on an instance from get or one that
    // has been through injectMembers.
    HomeMapModel instance = new HomeMapModel(repositoryManagerProvider.get());
    HomeMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // MineModel and BannerModel also come from providers, so the providers, not this factory,
    // decide whether each value is fresh or shared.
    HomeMapModel_MembersInjector.injectMMineModel(instance, mMineModelProvider.get());
    HomeMapModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static HomeMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<MineModel> mMineModelProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new HomeMapModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider,
        mMineModelProvider,
        mBannerModelProvider);
  }

  /**
   * Constructs the model without injection, so mBannerModel stays null and getHomeFeeds on this
   * instance fails when it requests banners.
   */
  public static HomeMapModel newHomeMapModel(IRepositoryManager repositoryManager) {
    return new HomeMapModel(repositoryManager);
  }
}
