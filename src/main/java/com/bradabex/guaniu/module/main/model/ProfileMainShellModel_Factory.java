/*
 * Creates ProfileMainShellModel objects by calling the constructor with the repository manager and
 * then setting the Gson and Application fields through ProfileMainShellModel_MembersInjector's
 * static setters. The Providers are kept as fields and read anew on each get(), so each request
 * yields a separate model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMainShellModel_Factory implements Factory<ProfileMainShellModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfileMainShellModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The fields are injected after construction, so they remain null for the duration of the
  // constructor and are filled in only before this method returns.
  @Override
  public ProfileMainShellModel get() {
    ProfileMainShellModel instance = newProfileMainShellModel(repositoryManagerProvider.get());
    ProfileMainShellModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfileMainShellModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that does the same as the public constructor.
  public static ProfileMainShellModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfileMainShellModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only runs the constructor; the caller must inject mGson and mApplication separately, or they
  // stay null.
  public static ProfileMainShellModel newProfileMainShellModel(IRepositoryManager repositoryManager) {
    return new ProfileMainShellModel(repositoryManager);
  }
}
