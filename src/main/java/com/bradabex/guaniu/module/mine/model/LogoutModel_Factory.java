/*
 * Makes a complete LogoutModel. get() builds it via the constructor using the repository manager
 * provider, then sets Gson and Application with the static setters from
 * LogoutModel_MembersInjector. No instance is kept between calls, so each get() returns a new
 * model built from fresh provider values.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutModel_Factory implements Factory<LogoutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogoutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogoutModel get() {
    // Field injection needs an existing object, so the constructor call comes first.
    LogoutModel instance = newLogoutModel(repositoryManagerProvider.get());
    LogoutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogoutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogoutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogoutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs, so mGson and mApplication stay null until injected.
   */
  public static LogoutModel newLogoutModel(IRepositoryManager repositoryManager) {
    return new LogoutModel(repositoryManager);
  }
}
