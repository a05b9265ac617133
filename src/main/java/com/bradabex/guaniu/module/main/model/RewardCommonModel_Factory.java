/*
 * Makes RewardCommonModel instances in two stages: the constructor receives the repository
 * manager, then RewardCommonModel_MembersInjector's static setters assign Gson and Application.
 * Every get() queries the stored Providers again, so each call produces a newly created model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardCommonModel_Factory implements Factory<RewardCommonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RewardCommonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Because injection happens only after construction, the constructor never sees mGson or
  // mApplication set; they are filled in just before the instance is returned.
  @Override
  public RewardCommonModel get() {
    RewardCommonModel instance = newRewardCommonModel(repositoryManagerProvider.get());
    RewardCommonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RewardCommonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static form of the constructor with the same provider arguments.
  public static RewardCommonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RewardCommonModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates the model with no field injection, so its Gson and Application fields stay null until
  // set elsewhere.
  public static RewardCommonModel newRewardCommonModel(IRepositoryManager repositoryManager) {
    return new RewardCommonModel(repositoryManager);
  }
}
