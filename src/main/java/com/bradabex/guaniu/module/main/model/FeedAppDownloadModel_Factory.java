/*
 * Builds FeedAppDownloadModel objects from three providers: the repository manager goes to the
 * constructor, then Gson and Application are written into the new object through the static
 * setters of FeedAppDownloadModel_MembersInjector.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedAppDownloadModel_Factory implements Factory<FeedAppDownloadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedAppDownloadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a new model; the setters run only after the constructor because they need
   * an existing instance, and a model returned here has all three dependencies set.
   */
  @Override
  public FeedAppDownloadModel get() {
    FeedAppDownloadModel instance = newFeedAppDownloadModel(repositoryManagerProvider.get());
    FeedAppDownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedAppDownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedAppDownloadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedAppDownloadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the constructor argument, so Gson and Application stay null until a
   * caller injects them.
   */
  public static FeedAppDownloadModel newFeedAppDownloadModel(
      IRepositoryManager repositoryManager) {
    return new FeedAppDownloadModel(repositoryManager);
  }
}
