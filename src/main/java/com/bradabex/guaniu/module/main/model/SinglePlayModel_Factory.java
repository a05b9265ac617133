/*
 * Builds SinglePlayModel instances. get constructs the model with a repository manager taken from
 * its provider, then fills the Gson and Application fields through
 * SinglePlayModel_MembersInjector's static setters. Each call to get asks all three providers
 * again and returns a new model. create only wraps the providers. newSinglePlayModel builds a
 * model that skips field injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SinglePlayModel_Factory implements Factory<SinglePlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SinglePlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SinglePlayModel get() {
    // The constructor has to run first, because the field setters need an existing instance to
    // write to.
    SinglePlayModel instance = new SinglePlayModel(repositoryManagerProvider.get());
    SinglePlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SinglePlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SinglePlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SinglePlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here leaves mGson and mApplication null, so the caller must inject them
   * separately if the model needs them.
   */
  public static SinglePlayModel newSinglePlayModel(IRepositoryManager repositoryManager) {
    return new SinglePlayModel(repositoryManager);
  }
}
