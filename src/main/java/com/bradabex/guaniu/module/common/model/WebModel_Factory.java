/*
 * Builds a new WebModel on each get() call. The constructor runs first with the repository
 * manager, which also creates the model's TaskModel. The Gson and Application fields are then set
 * through WebModel_MembersInjector, so neither is available while the constructor runs.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebModel_Factory implements Factory<WebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebModel get() {
    // Construction happens before field injection, so the TaskModel already exists when mGson and
    // mApplication are assigned.
    WebModel instance = new WebModel(repositoryManagerProvider.get());
    WebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static WebModel newWebModel(IRepositoryManager repositoryManager) {
    return new WebModel(repositoryManager);
  }
}
