/*
 * Builds CommonWithdrawModel for dependency injection from three providers: the repository manager
 * feeds the constructor, and the Gson and Application providers fill the two field-injected
 * members afterwards. The order matters, because the fields can only be set on an instance that
 * already exists.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonWithdrawModel_Factory implements Factory<CommonWithdrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonWithdrawModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonWithdrawModel get() {
    // Each call to get creates a new model and pulls fresh values from all three providers; this
    // factory itself keeps no instance.
    CommonWithdrawModel instance = newCommonWithdrawModel(repositoryManagerProvider.get());
    CommonWithdrawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonWithdrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is built until get is called.
  public static CommonWithdrawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonWithdrawModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls the constructor alone, so a model built this way has null Gson and Application until
  // they are injected.
  public static CommonWithdrawModel newCommonWithdrawModel(
      IRepositoryManager repositoryManager) {
    return new CommonWithdrawModel(repositoryManager);
  }
}
