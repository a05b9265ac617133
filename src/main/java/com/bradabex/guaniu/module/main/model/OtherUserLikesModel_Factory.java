/*
 * Builds OtherUserLikesModel instances for Dagger. The repository manager is passed to the
 * constructor, and the Gson and Application are written into fields afterwards through
 * OtherUserLikesModel_MembersInjector. Every get() call makes a new model and reads each of the
 * three providers once.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserLikesModel_Factory implements Factory<OtherUserLikesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherUserLikesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OtherUserLikesModel get() {
    // Field injection has to follow construction, so the constructor cannot see mGson or
    // mApplication; only the two calls below fill them.
    OtherUserLikesModel instance = new OtherUserLikesModel(repositoryManagerProvider.get());
    OtherUserLikesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OtherUserLikesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is read until get() runs.
   */
  public static OtherUserLikesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OtherUserLikesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until something
   * injects them.
   */
  public static OtherUserLikesModel newOtherUserLikesModel(IRepositoryManager repositoryManager) {
    return new OtherUserLikesModel(repositoryManager);
  }
}
