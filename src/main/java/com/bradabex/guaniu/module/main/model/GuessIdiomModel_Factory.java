/*
 * Dagger factory that builds a GuessIdiomModel. get passes the repository manager provider's value
 * to the constructor, then sets the Gson and Application fields through the members injector.
 * Every get call creates a new instance and takes a fresh value from each provider.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomModel_Factory implements Factory<GuessIdiomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessIdiomModel get() {
    // Construction must come first, and the two injected fields are assigned only after the
    // constructor returns, so they are null while it runs.
    GuessIdiomModel instance = new GuessIdiomModel(repositoryManagerProvider.get());
    GuessIdiomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessIdiomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuessIdiomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessIdiomModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static GuessIdiomModel newGuessIdiomModel(IRepositoryManager repositoryManager) {
    return new GuessIdiomModel(repositoryManager);
  }
}
