/*
 * Produces RankingPraiseModel instances by running the constructor with the repository manager and
 * then setting the Gson and Application fields through RankingPraiseModel_MembersInjector's static
 * setters. The three Providers are saved once and consulted again on every get(), so each call
 * returns a newly built model.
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
public final class RankingPraiseModel_Factory implements Factory<RankingPraiseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingPraiseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction comes first and field injection second, so the constructor body cannot see mGson
  // or mApplication; both are assigned just before the model is handed back.
  @Override
  public RankingPraiseModel get() {
    RankingPraiseModel instance = newRankingPraiseModel(repositoryManagerProvider.get());
    RankingPraiseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankingPraiseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static alternative to the constructor with identical parameters.
  public static RankingPraiseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankingPraiseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without filling its injected fields; they remain null unless injected
  // afterwards.
  public static RankingPraiseModel newRankingPraiseModel(IRepositoryManager repositoryManager) {
    return new RankingPraiseModel(repositoryManager);
  }
}
