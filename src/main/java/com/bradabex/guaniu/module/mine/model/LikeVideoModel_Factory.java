/*
 * Creates a LikeVideoModel ready for use. get() calls the constructor with the repository manager,
 * then fills the Gson and Application fields through LikeVideoModel_MembersInjector's static
 * setters. It stores no instance, so each call asks every provider again and returns a fresh
 * model.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeVideoModel_Factory implements Factory<LikeVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LikeVideoModel get() {
    // The instance must exist before its fields can be written, hence the constructor runs first.
    LikeVideoModel instance = newLikeVideoModel(repositoryManagerProvider.get());
    LikeVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LikeVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LikeVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction alone, so the two injected fields remain null until set by the injector.
   */
  public static LikeVideoModel newLikeVideoModel(IRepositoryManager repositoryManager) {
    return new LikeVideoModel(repositoryManager);
  }
}
