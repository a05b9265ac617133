/*
 * Builds ProfileMainModel instances for Dagger from three providers. The repository manager is
 * handed to the constructor, and Gson and Application are injected into fields afterwards through
 * ProfileMainModel_MembersInjector. Every get() call yields a new model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMainModel_Factory implements Factory<ProfileMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfileMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProfileMainModel get() {
    // Because fields are injected after construction, the constructor cannot use mGson or
    // mApplication; the next two calls set them.
    ProfileMainModel instance = new ProfileMainModel(repositoryManagerProvider.get());
    ProfileMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfileMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them; reads happen only in get().
   */
  public static ProfileMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfileMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication on the returned model stay null.
   */
  public static ProfileMainModel newProfileMainModel(IRepositoryManager repositoryManager) {
    return new ProfileMainModel(repositoryManager);
  }
}
