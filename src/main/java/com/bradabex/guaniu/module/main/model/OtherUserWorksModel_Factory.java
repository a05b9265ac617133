/*
 * Builds OtherUserWorksModel instances for Dagger from three providers. The repository manager
 * goes to the constructor, and Gson and Application are then injected into fields through
 * OtherUserWorksModel_MembersInjector. A new model comes out of each get() call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserWorksModel_Factory implements Factory<OtherUserWorksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherUserWorksModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OtherUserWorksModel get() {
    // The model is built before its fields are injected, so mGson and mApplication are null during
    // construction and are set only by the next two lines.
    OtherUserWorksModel instance = new OtherUserWorksModel(repositoryManagerProvider.get());
    OtherUserWorksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OtherUserWorksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Creates the factory from the providers without reading any of them.
   */
  public static OtherUserWorksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OtherUserWorksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, which leaves mGson and mApplication null.
   */
  public static OtherUserWorksModel newOtherUserWorksModel(IRepositoryManager repositoryManager) {
    return new OtherUserWorksModel(repositoryManager);
  }
}
