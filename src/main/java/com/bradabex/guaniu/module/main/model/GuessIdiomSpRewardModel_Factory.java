/*
 * Dagger factory for GuessIdiomSpRewardModel. get passes the repository manager to the
 * constructor, which also builds the inner GuessIdiomModel, then sets Gson and Application through
 * the members injector. Every get call yields a new model with a new inner helper.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomSpRewardModel_Factory implements Factory<GuessIdiomSpRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomSpRewardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessIdiomSpRewardModel get() {
    // The constructor runs before field injection, so the inner helper already exists when mGson
    // and mApplication are set.
    GuessIdiomSpRewardModel instance =
        new GuessIdiomSpRewardModel(repositoryManagerProvider.get());
    GuessIdiomSpRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessIdiomSpRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuessIdiomSpRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessIdiomSpRewardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only: the inner helper exists, but the model's own injected fields are null.
   */
  public static GuessIdiomSpRewardModel newGuessIdiomSpRewardModel(
      IRepositoryManager repositoryManager) {
    return new GuessIdiomSpRewardModel(repositoryManager);
  }
}
