/*
 * Creates CommentListModel instances from providers for the repository manager, Gson and the
 * Application. get() runs the constructor first and afterwards sets both fields through
 * CommentListModel_MembersInjector, so the constructor cannot use them. create wraps the
 * providers; newCommentListModel builds a model whose fields stay unset.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListModel_Factory implements Factory<CommentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentListModel get() {
    // A new model and new provider lookups come with every call; nothing is cached in this
    // factory.
    CommentListModel instance = new CommentListModel(repositoryManagerProvider.get());
    CommentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Without field injection, mGson and mApplication are null.
   */
  public static CommentListModel newCommentListModel(IRepositoryManager repositoryManager) {
    return new CommentListModel(repositoryManager);
  }
}
