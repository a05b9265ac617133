/*
 * Creates a ready RankingLikeModel. The constructor gets the repository manager, then both fields
 * are set through the members injector, so an instance from get has all three dependencies. The
 * static create and newRankingLikeModel build the factory or a bare model directly.
 */
package com.bradabex.guaniu.module.home.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingLikeModel_Factory implements Factory<RankingLikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingLikeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankingLikeModel get() {
    // The fields are written only after construction, so mGson and mApplication are still null
    // inside the RankingLikeModel constructor.
    RankingLikeModel instance = newRankingLikeModel(repositoryManagerProvider.get());
    RankingLikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankingLikeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankingLikeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankingLikeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until a members injector sets them.
   */
  public static RankingLikeModel newRankingLikeModel(IRepositoryManager repositoryManager) {
    return new RankingLikeModel(repositoryManager);
  }
}
