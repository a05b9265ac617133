/*
 * Creates NovicesRewardModel instances: get() constructs the model from the repository manager
 * provider, then sets Gson and Application through NovicesRewardModel_MembersInjector's static
 * setters. Injection always follows construction. newNovicesRewardModel only constructs, so its
 * result has null Gson and Application.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRewardModel_Factory implements Factory<NovicesRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NovicesRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NovicesRewardModel get() {
    // A new model is produced on each call, and all three providers are queried again. Any caching
    // must come from scoping outside this factory.
    NovicesRewardModel instance = new NovicesRewardModel(repositoryManagerProvider.get());
    NovicesRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NovicesRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NovicesRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are kept as given, and nothing is requested from them until get().
    return new NovicesRewardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NovicesRewardModel newNovicesRewardModel(IRepositoryManager repositoryManager) {
    return new NovicesRewardModel(repositoryManager);
  }
}
