/*
 * Builds SmallVideoModel instances. get constructs the model with a repository manager taken from
 * its provider, then sets Gson, Application and BannerModel through
 * SmallVideoModel_MembersInjector's static setters. Each call to get asks all four providers again
 * and returns a new model. create only wraps the providers. newSmallVideoModel builds a model
 * without field injection, which leaves mBannerModel null, and getBanner needs that field.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SmallVideoModel_Factory implements Factory<SmallVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public SmallVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public SmallVideoModel get() {
    // The constructor has to run first, because the three field setters need an existing instance
    // to write to.
    SmallVideoModel instance = new SmallVideoModel(repositoryManagerProvider.get());
    SmallVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmallVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // getBanner relies on this assignment. Without it, getBanner would dereference a null
    // mBannerModel.
    SmallVideoModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static SmallVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new SmallVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * The model returned here has all three injected fields null, so the caller must inject them
   * before calling getBanner.
   */
  public static SmallVideoModel newSmallVideoModel(IRepositoryManager repositoryManager) {
    return new SmallVideoModel(repositoryManager);
  }
}
