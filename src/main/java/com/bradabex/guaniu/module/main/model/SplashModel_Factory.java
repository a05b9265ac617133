/*
 * Builds SplashModel instances. get constructs the model with a repository manager taken from its
 * provider, and the constructor also builds the model's CodeModel from that manager. get then sets
 * Gson and Application through SplashModel_MembersInjector's static setters. Each call to get asks
 * all three providers again and returns a new model. create only wraps the providers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SplashModel get() {
    // The constructor has to run first, because the field setters need an existing instance to
    // write to.
    SplashModel instance = new SplashModel(repositoryManagerProvider.get());
    SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SplashModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SplashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here already has its CodeModel, but mGson and mApplication stay null until
   * the caller injects them.
   */
  public static SplashModel newSplashModel(IRepositoryManager repositoryManager) {
    return new SplashModel(repositoryManager);
  }
}
