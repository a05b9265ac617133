/*
 * Produces WithdrawListModel instances for Dagger. get() builds the model from a provided
 * repository manager, then sets mGson and mApplication through WithdrawListModel_MembersInjector's
 * static setters. create bundles the three providers into a factory. newWithdrawListModel only
 * runs the constructor, so a model made that way has both injected fields null until injected
 * elsewhere.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawListModel_Factory implements Factory<WithdrawListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawListModel get() {
    // Construction must come first, since the setters assign fields on this exact instance.
    WithdrawListModel instance = new WithdrawListModel(repositoryManagerProvider.get());
    WithdrawListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No provider is read here, and only the repository manager reaches the model.
   */
  public static WithdrawListModel newWithdrawListModel(IRepositoryManager repositoryManager) {
    return new WithdrawListModel(repositoryManager);
  }
}
