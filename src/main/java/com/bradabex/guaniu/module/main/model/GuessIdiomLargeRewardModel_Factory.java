/*
 * Supplies GuessIdiomLargeRewardModel objects: the repository manager provider feeds the
 * constructor, and the Gson and Application providers feed
 * GuessIdiomLargeRewardModel_MembersInjector's static setters, applied to the new object.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardModel_Factory implements Factory<GuessIdiomLargeRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomLargeRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructs a new model each call, then sets Gson and Application on it, so the returned object
   * has all three dependencies; the setters need the instance, hence the order.
   */
  @Override
  public GuessIdiomLargeRewardModel get() {
    GuessIdiomLargeRewardModel instance = newGuessIdiomLargeRewardModel(repositoryManagerProvider.get());
    GuessIdiomLargeRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessIdiomLargeRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers without reading any of them.
   */
  public static GuessIdiomLargeRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessIdiomLargeRewardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor alone, leaving Gson and Application null until
   * injected.
   */
  public static GuessIdiomLargeRewardModel newGuessIdiomLargeRewardModel(
      IRepositoryManager repositoryManager) {
    return new GuessIdiomLargeRewardModel(repositoryManager);
  }
}
