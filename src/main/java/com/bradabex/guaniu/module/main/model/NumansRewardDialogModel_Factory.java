/*
 * Builds NumansRewardDialogModel instances for Dagger from three providers. The repository manager
 * goes to the constructor, and the Gson and Application are then written into fields through
 * NumansRewardDialogModel_MembersInjector. Each get() call creates a new model and asks each
 * provider for a value.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumansRewardDialogModel_Factory implements Factory<NumansRewardDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NumansRewardDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NumansRewardDialogModel get() {
    // The constructor runs first, so mGson and mApplication are still null inside it; the next two
    // calls are the only place this factory sets them.
    NumansRewardDialogModel instance = new NumansRewardDialogModel(repositoryManagerProvider.get());
    NumansRewardDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NumansRewardDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory; calling it does not read any provider.
   */
  public static NumansRewardDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NumansRewardDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, so mGson and mApplication stay null unless a
   * caller injects them separately.
   */
  public static NumansRewardDialogModel newNumansRewardDialogModel(
      IRepositoryManager repositoryManager) {
    return new NumansRewardDialogModel(repositoryManager);
  }
}
