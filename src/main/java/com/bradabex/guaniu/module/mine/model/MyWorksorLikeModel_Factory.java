/*
 * Supplies MyWorksorLikeModel instances. get() builds one from the repository manager provider and
 * then fills mGson and mApplication through MyWorksorLikeModel_MembersInjector. create() only
 * stores the providers, and each get() call pulls from them again.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorksorLikeModel_Factory implements Factory<MyWorksorLikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWorksorLikeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWorksorLikeModel get() {
    // The constructor needs the repository manager, which it hands to BaseModel. The field setters
    // can only run once this instance exists.
    MyWorksorLikeModel instance = new MyWorksorLikeModel(repositoryManagerProvider.get());
    MyWorksorLikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWorksorLikeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyWorksorLikeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWorksorLikeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static MyWorksorLikeModel newMyWorksorLikeModel(IRepositoryManager repositoryManager) {
    return new MyWorksorLikeModel(repositoryManager);
  }
}
