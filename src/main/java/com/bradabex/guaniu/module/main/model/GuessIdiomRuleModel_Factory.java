/*
 * Dagger factory for GuessIdiomRuleModel that creates a new instance on each get call. It passes
 * the repository manager to the constructor, then fills the Gson and Application fields through
 * the members injector's static setters.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomRuleModel_Factory implements Factory<GuessIdiomRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomRuleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessIdiomRuleModel get() {
    // Each provider's get runs on every invocation, so the providers decide whether dependencies
    // are shared; this factory never keeps a model between calls.
    GuessIdiomRuleModel instance = new GuessIdiomRuleModel(repositoryManagerProvider.get());
    GuessIdiomRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessIdiomRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuessIdiomRuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessIdiomRuleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction with no field injection: the returned model has null mGson and mApplication
   * until something injects them.
   */
  public static GuessIdiomRuleModel newGuessIdiomRuleModel(IRepositoryManager repositoryManager) {
    return new GuessIdiomRuleModel(repositoryManager);
  }
}
