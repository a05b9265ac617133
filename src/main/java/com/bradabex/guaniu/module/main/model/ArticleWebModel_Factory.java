/*
 * Produces ArticleWebModel instances from providers for the repository manager, Gson and the
 * Application. get() builds through the constructor and only then assigns the two fields via
 * ArticleWebModel_MembersInjector, so the constructor must not rely on them. create only wraps the
 * providers; newArticleWebModel builds without field injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleWebModel_Factory implements Factory<ArticleWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleWebModel get() {
    // A new model is created on every call, with fresh provider lookups each time.
    ArticleWebModel instance = new ArticleWebModel(repositoryManagerProvider.get());
    ArticleWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArticleWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static ArticleWebModel newArticleWebModel(IRepositoryManager repositoryManager) {
    return new ArticleWebModel(repositoryManager);
  }
}
