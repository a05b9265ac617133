/*
 * Makes CommentMsgModel instances for Dagger. get() calls the constructor with the repository
 * manager, then sets mGson and mApplication through the static setters of
 * CommentMsgModel_MembersInjector. Each call returns a new object and reads all three providers
 * once.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMsgModel_Factory implements Factory<CommentMsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentMsgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model must be constructed before its fields can be assigned, so code in the constructor
   * cannot see the injected Gson or Application.
   */
  @Override
  public CommentMsgModel get() {
    CommentMsgModel instance = newCommentMsgModel(repositoryManagerProvider.get());
    CommentMsgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentMsgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentMsgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentMsgModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without any provider, so both injected fields start out null.
   */
  public static CommentMsgModel newCommentMsgModel(IRepositoryManager repositoryManager) {
    return new CommentMsgModel(repositoryManager);
  }
}
