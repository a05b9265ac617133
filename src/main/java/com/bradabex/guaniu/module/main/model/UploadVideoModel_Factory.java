/*
 * Builds UploadVideoModel instances for a Dagger graph. The repository manager is passed to the
 * constructor, and then Gson, Application and UploadModel are set as fields through
 * UploadVideoModel_MembersInjector's static setters. The providers are stored once, and every
 * get() asks each provider again, so whether instances share dependencies depends on the providers
 * supplied.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoModel_Factory implements Factory<UploadVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  public UploadVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
  }

  @Override
  public UploadVideoModel get() {
    // The object is constructed before any field setter runs, so the constructor cannot use mGson,
    // mApplication or mUploadModel. Each setter takes one fresh value from its provider.
    UploadVideoModel instance = newUploadVideoModel(repositoryManagerProvider.get());
    UploadVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UploadVideoModel_MembersInjector.injectMUploadModel(instance, mUploadModelProvider.get());
    return instance;
  }

  /**
   * This static entry point only forwards the four providers to the constructor. It performs no
   * lookups until get() is called.
   */
  public static UploadVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    return new UploadVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mUploadModelProvider);
  }

  /**
   * Runs only the constructor, with no field injection. A caller using this directly must set the
   * three fields itself, or uploadVideo fails on a null mUploadModel.
   */
  public static UploadVideoModel newUploadVideoModel(IRepositoryManager repositoryManager) {
    return new UploadVideoModel(repositoryManager);
  }
}
