/*
 * Constructs ShowreelModel instances by calling the constructor with the repository manager and
 * then setting the Gson and Application fields through ShowreelModel_MembersInjector's static
 * setters. The stored Providers are read afresh on every get(), so each call returns a separate
 * model.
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
public final class ShowreelModel_Factory implements Factory<ShowreelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowreelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction runs before the field setters, so mGson and mApplication are null inside the
  // constructor and are assigned only before return.
  @Override
  public ShowreelModel get() {
    ShowreelModel instance = newShowreelModel(repositoryManagerProvider.get());
    ShowreelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShowreelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static counterpart of the constructor taking the same providers.
  public static ShowreelModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShowreelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without injecting its fields, leaving Gson and Application null.
  public static ShowreelModel newShowreelModel(IRepositoryManager repositoryManager) {
    return new ShowreelModel(repositoryManager);
  }
}
