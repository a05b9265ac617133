/*
 * Creates StockListModel instances for Dagger. get() constructs the model with a repository
 * manager taken from its provider, then assigns mGson and mApplication through
 * StockListModel_MembersInjector's static setters. create is the static way to bundle the three
 * providers. newStockListModel constructs a model without field injection, leaving those two
 * fields null.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListModel_Factory implements Factory<StockListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StockListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StockListModel get() {
    // The instance has to exist before the injector's setters can write its fields, which fixes
    // this order.
    StockListModel instance = new StockListModel(repositoryManagerProvider.get());
    StockListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StockListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StockListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StockListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result lacks mGson and mApplication until they are injected separately.
   */
  public static StockListModel newStockListModel(IRepositoryManager repositoryManager) {
    return new StockListModel(repositoryManager);
  }
}
