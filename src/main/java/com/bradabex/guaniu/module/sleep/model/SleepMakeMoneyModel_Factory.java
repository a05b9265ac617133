/*
 * Builds SleepMakeMoneyModel instances. The constructor receives the repository manager, and the
 * Gson and Application fields are then filled through the members injector. Each get call produces
 * a new instance and asks each provider once.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepMakeMoneyModel_Factory implements Factory<SleepMakeMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepMakeMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SleepMakeMoneyModel get() {
    // Construction must come before field injection, since the injector writes into an existing
    // instance.
    SleepMakeMoneyModel instance = new SleepMakeMoneyModel(repositoryManagerProvider.get());
    SleepMakeMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SleepMakeMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no instance is built until get is called.
   */
  public static SleepMakeMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SleepMakeMoneyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get, this builds the model without field injection, so mGson and mApplication stay
   * null.
   */
  public static SleepMakeMoneyModel newSleepMakeMoneyModel(IRepositoryManager repositoryManager) {
    return new SleepMakeMoneyModel(repositoryManager);
  }
}
