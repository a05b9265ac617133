package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TransparentRewardModel instances: get constructs one with the repository manager and
 * then injects Gson and Application via TransparentRewardModel_MembersInjector. create wraps the
 * three providers, and newTransparentRewardModel only constructs.
 */
public final class TransparentRewardModel_Factory implements Factory<TransparentRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransparentRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransparentRewardModel get() {
    // A fresh model is built per get, and no instance is reused by this class; the fields are set
    // only after the constructor returns.
    TransparentRewardModel instance = new TransparentRewardModel(repositoryManagerProvider.get());
    TransparentRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransparentRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransparentRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransparentRewardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned object has null Gson and Application fields until a members injector is applied.
   */
  public static TransparentRewardModel newTransparentRewardModel(IRepositoryManager repositoryManager) {
    return new TransparentRewardModel(repositoryManager);
  }
}
