/*
 * Builds CommonDialogModel instances from providers for the repository manager, Gson and the
 * Application. get() calls the constructor and then assigns both fields through
 * CommonDialogModel_MembersInjector, so they are unset while the constructor runs. create wraps
 * the providers; newCommonDialogModel returns a model without field injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDialogModel_Factory implements Factory<CommonDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonDialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonDialogModel get() {
    // Every call builds a fresh model and queries each provider anew.
    CommonDialogModel instance = new CommonDialogModel(repositoryManagerProvider.get());
    CommonDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps null mGson and mApplication until injected.
   */
  public static CommonDialogModel newCommonDialogModel(IRepositoryManager repositoryManager) {
    return new CommonDialogModel(repositoryManager);
  }
}
