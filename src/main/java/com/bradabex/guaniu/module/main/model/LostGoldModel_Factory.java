/*
 * Builds LostGoldModel instances. get() calls the constructor with the repository manager, then
 * sets Gson and then Application through LostGoldModel_MembersInjector's static setters.
 * newLostGoldModel skips field injection entirely.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LostGoldModel_Factory implements Factory<LostGoldModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LostGoldModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LostGoldModel get() {
    // Construction has to come before the setters, which write into this instance.
    LostGoldModel instance = new LostGoldModel(repositoryManagerProvider.get());
    LostGoldModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LostGoldModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LostGoldModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LostGoldModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication remain null until something injects them.
   */
  public static LostGoldModel newLostGoldModel(IRepositoryManager repositoryManager) {
    return new LostGoldModel(repositoryManager);
  }
}
