/*
 * Produces a fully injected LikeSmallVideoModel. get() first constructs it with a repository
 * manager taken from its provider, then writes the Gson and Application fields using the static
 * setters of LikeSmallVideoModel_MembersInjector. The factory keeps no instance, so every get()
 * call queries all three providers and yields a new object.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeSmallVideoModel_Factory implements Factory<LikeSmallVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeSmallVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LikeSmallVideoModel get() {
    // Construction has to come before field injection because the setters write into this
    // instance.
    LikeSmallVideoModel instance = newLikeSmallVideoModel(repositoryManagerProvider.get());
    LikeSmallVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LikeSmallVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LikeSmallVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeSmallVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the object without field injection, so mGson and mApplication stay null unless set
   * afterwards.
   */
  public static LikeSmallVideoModel newLikeSmallVideoModel(IRepositoryManager repositoryManager) {
    return new LikeSmallVideoModel(repositoryManager);
  }
}
