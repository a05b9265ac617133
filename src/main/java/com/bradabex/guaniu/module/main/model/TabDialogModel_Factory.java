/*
 * Builds TabDialogModel instances. get constructs the model with a repository manager taken from
 * its provider, then sets Gson, Application and BannerModel through
 * TabDialogModel_MembersInjector's static setters. Each call to get asks all four providers again
 * and returns a new model. create only wraps the providers. newTabDialogModel builds a model
 * without field injection, which leaves all three injected fields null.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TabDialogModel_Factory implements Factory<TabDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * This provider supplies the BannerModel that gets written into the model's mBannerModel field.
   */
  private final Provider<BannerModel> mBannerModelProvider;

  public TabDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public TabDialogModel get() {
    // The constructor has to run first, because the three field setters need an existing instance
    // to write to.
    TabDialogModel instance = new TabDialogModel(repositoryManagerProvider.get());
    TabDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TabDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // BannerModel is set last, but the three setters are independent, so the order only decides
    // which provider is asked first.
    TabDialogModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static TabDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new TabDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * The caller must inject mGson, mApplication and mBannerModel itself if the returned model needs
   * them.
   */
  public static TabDialogModel newTabDialogModel(IRepositoryManager repositoryManager) {
    return new TabDialogModel(repositoryManager);
  }
}
