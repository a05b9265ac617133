package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get builds a TiredModel with the repository manager, then fills its Gson and Application through
 * TiredModel_MembersInjector, so callers receive a ready object.
 */
public final class TiredModel_Factory implements Factory<TiredModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TiredModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TiredModel get() {
    // Every get call creates a new instance and reads all three providers again.
    TiredModel instance = new TiredModel(repositoryManagerProvider.get());
    TiredModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TiredModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TiredModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TiredModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication remain null until an injector sets
   * them.
   */
  public static TiredModel newTiredModel(IRepositoryManager repositoryManager) {
    return new TiredModel(repositoryManager);
  }
}
