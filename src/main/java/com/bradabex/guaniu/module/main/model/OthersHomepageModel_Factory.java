/*
 * Builds OthersHomepageModel instances for Dagger. The repository manager from its provider goes
 * to the constructor, then Gson and Application are written into fields through
 * OthersHomepageModel_MembersInjector. Each get() makes a new model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersHomepageModel_Factory implements Factory<OthersHomepageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OthersHomepageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OthersHomepageModel get() {
    // Construction comes first and field injection second, so mGson and mApplication are null
    // inside the constructor.
    OthersHomepageModel instance = new OthersHomepageModel(repositoryManagerProvider.get());
    OthersHomepageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OthersHomepageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers; none of them is read until get() is called.
   */
  public static OthersHomepageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OthersHomepageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built through its constructor alone, so its Gson and Application fields remain
   * null.
   */
  public static OthersHomepageModel newOthersHomepageModel(IRepositoryManager repositoryManager) {
    return new OthersHomepageModel(repositoryManager);
  }
}
