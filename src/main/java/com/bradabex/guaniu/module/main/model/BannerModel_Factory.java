/*
 * Creates BannerModel instances from providers for the repository manager, Gson and the
 * Application. get() runs the constructor first and then sets both fields through
 * BannerModel_MembersInjector, so neither is available inside the constructor. create wraps the
 * providers, and newBannerModel builds without filling the fields.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModel_Factory implements Factory<BannerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BannerModel get() {
    // Every call yields a new model and asks each provider again; no instance is kept here.
    BannerModel instance = new BannerModel(repositoryManagerProvider.get());
    BannerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BannerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BannerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BannerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson and the Application stay null on the returned model.
   */
  public static BannerModel newBannerModel(IRepositoryManager repositoryManager) {
    return new BannerModel(repositoryManager);
  }
}
