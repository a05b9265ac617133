/*
 * Builds FeedListModel objects: the repository manager provider feeds the constructor, and the
 * Gson and Application providers feed the static setters of FeedListModel_MembersInjector, called
 * on the new object.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedListModel_Factory implements Factory<FeedListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is constructed on every call, and the two fields are filled before it is returned,
   * Gson first.
   */
  @Override
  public FeedListModel get() {
    FeedListModel instance = newFeedListModel(repositoryManagerProvider.get());
    FeedListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public static FeedListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the model's Gson and Application stay null.
   */
  public static FeedListModel newFeedListModel(IRepositoryManager repositoryManager) {
    return new FeedListModel(repositoryManager);
  }
}
