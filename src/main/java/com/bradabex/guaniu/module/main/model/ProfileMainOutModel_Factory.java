/*
 * Builds ProfileMainOutModel instances in two steps. The constructor receives the repository
 * manager, and then the Gson and Application fields are filled through
 * ProfileMainOutModel_MembersInjector's static setters. The three Providers are stored when the
 * factory is created and are queried again on every get(), so each call constructs a new model.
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
public final class ProfileMainOutModel_Factory implements Factory<ProfileMainOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfileMainOutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The order matters: the constructor runs before the field setters, so mGson and mApplication
  // are still null inside the constructor and are set only just before the instance is returned.
  @Override
  public ProfileMainOutModel get() {
    ProfileMainOutModel instance = newProfileMainOutModel(repositoryManagerProvider.get());
    ProfileMainOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfileMainOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static shorthand for the constructor, taking the same three providers in the same order.
  public static ProfileMainOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfileMainOutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model without field injection, so an instance made only through this method
  // keeps null mGson and mApplication.
  public static ProfileMainOutModel newProfileMainOutModel(IRepositoryManager repositoryManager) {
    return new ProfileMainOutModel(repositoryManager);
  }
}
