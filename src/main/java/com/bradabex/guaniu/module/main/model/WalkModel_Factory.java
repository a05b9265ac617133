/*
 * Builds WalkModel instances by constructing with the repository manager and then setting Gson and
 * Application through WalkModel_MembersInjector's static setters. The three providers are stored
 * at construction time and consulted again on every get().
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkModel_Factory implements Factory<WalkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalkModel get() {
    // Construction happens first, so the constructor runs before mGson and mApplication are set.
    // The setters then fill them with fresh provider values.
    WalkModel instance = newWalkModel(repositoryManagerProvider.get());
    WalkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // This static entry point only forwards the providers. Nothing is looked up until get() is
    // called.
    return new WalkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WalkModel newWalkModel(IRepositoryManager repositoryManager) {
    // Creates the object without field injection, so mGson and mApplication stay null unless the
    // caller sets them.
    return new WalkModel(repositoryManager);
  }
}
