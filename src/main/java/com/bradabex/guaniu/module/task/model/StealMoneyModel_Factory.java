/*
 * Builds StealMoneyModel instances for Dagger. The repository manager goes into the constructor,
 * then Gson and Application are set on the new object through the members injector. Each get()
 * call creates a new model and asks every provider again.
 */
package com.bradabex.guaniu.module.task.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StealMoneyModel_Factory implements Factory<StealMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StealMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StealMoneyModel get() {
    // The constructor must run first, since field injection needs an existing instance. The Gson
    // field is filled before the Application field.
    StealMoneyModel instance = newStealMoneyModel(repositoryManagerProvider.get());
    StealMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StealMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StealMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StealMoneyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without any field injection, so mGson and mApplication stay null until set
   * separately.
   */
  public static StealMoneyModel newStealMoneyModel(IRepositoryManager repositoryManager) {
    return new StealMoneyModel(repositoryManager);
  }
}
