/*
 * Builds LikeModel instances. get() constructs the model with the repository manager from its
 * provider, then sets Gson and then Application through LikeModel_MembersInjector's static
 * setters. The static create and newLikeModel give two ways in: one through providers and one with
 * a bare constructor call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeModel_Factory implements Factory<LikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LikeModel get() {
    // Constructor injection comes before field injection, because the setters need the instance.
    LikeModel instance = new LikeModel(repositoryManagerProvider.get());
    LikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LikeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LikeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; the injected fields stay null, but like() does not need them.
   */
  public static LikeModel newLikeModel(IRepositoryManager repositoryManager) {
    return new LikeModel(repositoryManager);
  }
}
