/*
 * Creates SleepModel instances. get constructs the model with the repository manager and then sets
 * the Gson and Application fields through SleepModel_MembersInjector, calling each provider once
 * per instance.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepModel_Factory implements Factory<SleepModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SleepModel get() {
    // The instance must exist before its fields can be injected, so construction always comes
    // first.
    SleepModel instance = new SleepModel(repositoryManagerProvider.get());
    SleepModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SleepModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SleepModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SleepModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static SleepModel newSleepModel(IRepositoryManager repositoryManager) {
    return new SleepModel(repositoryManager);
  }
}
