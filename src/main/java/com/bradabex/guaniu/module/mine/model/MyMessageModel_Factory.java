/*
 * Builds MyMessageModel instances for Dagger. get() calls the constructor with a repository
 * manager, then sets the Gson and Application fields through the static setters of
 * MyMessageModel_MembersInjector. Every get() call asks all three providers again, so whether
 * instances or dependencies are shared depends on the providers passed in.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessageModel_Factory implements Factory<MyMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMessageModel get() {
    // The constructor runs first because the field setters below need an existing instance, so
    // these steps cannot be reordered.
    MyMessageModel instance = new MyMessageModel(repositoryManagerProvider.get());
    MyMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager, so mGson and mApplication stay null until
   * something injects them.
   */
  public static MyMessageModel newMyMessageModel(IRepositoryManager repositoryManager) {
    return new MyMessageModel(repositoryManager);
  }
}
