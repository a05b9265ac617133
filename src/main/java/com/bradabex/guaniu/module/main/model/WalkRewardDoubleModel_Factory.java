/*
 * Builds WalkRewardDoubleModel instances for a Dagger graph. It constructs each one with the
 * repository manager, then sets Gson and Application through
 * WalkRewardDoubleModel_MembersInjector's static setters. The providers are kept from
 * construction, and every get() asks each of them again, so whether instances share objects
 * depends on those providers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkRewardDoubleModel_Factory implements Factory<WalkRewardDoubleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalkRewardDoubleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalkRewardDoubleModel get() {
    // The constructor runs before either field setter, so neither injected field is available
    // during construction.
    WalkRewardDoubleModel instance = newWalkRewardDoubleModel(repositoryManagerProvider.get());
    WalkRewardDoubleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalkRewardDoubleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalkRewardDoubleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only forwards the three providers to the constructor. The first lookups happen in get().
    return new WalkRewardDoubleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WalkRewardDoubleModel newWalkRewardDoubleModel(IRepositoryManager repositoryManager) {
    // Constructor injection only. Gson and Application remain null unless the caller injects them
    // afterwards.
    return new WalkRewardDoubleModel(repositoryManager);
  }
}
