/*
 * Builds a new UploadModel on each get() call in two steps: it constructs the model with the
 * repository manager, then sets the Gson and Application fields through
 * UploadModel_MembersInjector. The fields are filled only after the constructor returns, so the
 * constructor cannot rely on them.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadModel_Factory implements Factory<UploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UploadModel get() {
    UploadModel instance = new UploadModel(repositoryManagerProvider.get());
    UploadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UploadModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UploadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static UploadModel newUploadModel(IRepositoryManager repositoryManager) {
    return new UploadModel(repositoryManager);
  }
}
