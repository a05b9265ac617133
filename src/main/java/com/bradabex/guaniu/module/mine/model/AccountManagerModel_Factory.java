/*
 * Creates AccountManagerModel objects for Dagger by calling the constructor with the repository
 * manager and then assigning the two injected fields through AccountManagerModel_MembersInjector.
 * Every get() call returns a fresh instance and draws once from each of the three providers.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerModel_Factory implements Factory<AccountManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Order matters: the instance must exist before its fields can be set, and mGson and
   * mApplication stay null until both setter calls finish.
   */
  @Override
  public AccountManagerModel get() {
    AccountManagerModel instance =
        newAccountManagerModel(repositoryManagerProvider.get());
    AccountManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; none of them is read until get() runs.
   */
  public static AccountManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccountManagerModel newAccountManagerModel(IRepositoryManager repositoryManager) {
    return new AccountManagerModel(repositoryManager);
  }
}
