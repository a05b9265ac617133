/*
 * Creates CashModel objects for Dagger. It runs the constructor with the repository manager, then
 * sets the Gson, Application and BannerModel fields through CashModel_MembersInjector. Every get()
 * call makes a new model and pulls once from each of the four providers.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashModel_Factory implements Factory<CashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public CashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  /**
   * Construction comes before field injection because the setters need an instance; the three
   * fields are set in the same order that the injector's injectMembers uses.
   */
  @Override
  public CashModel get() {
    CashModel instance = newCashModel(repositoryManagerProvider.get());
    CashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CashModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none of them is read until get() is called.
   */
  public static CashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new CashModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Builds the model with the repository manager alone, leaving the three injected fields null.
   */
  public static CashModel newCashModel(IRepositoryManager repositoryManager) {
    return new CashModel(repositoryManager);
  }
}
