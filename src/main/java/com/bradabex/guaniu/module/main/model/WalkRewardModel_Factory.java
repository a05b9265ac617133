/*
 * Builds WalkRewardModel instances by constructing with the repository manager and then setting
 * Gson and Application through WalkRewardModel_MembersInjector's static setters. The providers are
 * stored once, and each get() draws new values from them, so sharing between instances follows
 * from the providers supplied.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkRewardModel_Factory implements Factory<WalkRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalkRewardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalkRewardModel get() {
    // The object is built before its fields are set, so the constructor cannot see mGson or
    // mApplication.
    WalkRewardModel instance = newWalkRewardModel(repositoryManagerProvider.get());
    WalkRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalkRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalkRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only forwards the providers to the constructor. Nothing is resolved until get().
    return new WalkRewardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WalkRewardModel newWalkRewardModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so both injected fields stay null unless the caller sets them.
    return new WalkRewardModel(repositoryManager);
  }
}
