/*
 * Creates QuestionDetailsModel instances. get() constructs the model from the repository manager
 * provider, then sets mGson and mApplication through the static setters of
 * QuestionDetailsModel_MembersInjector. create() stores the providers without calling them, and
 * each later get() call queries all three.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDetailsModel_Factory implements Factory<QuestionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionDetailsModel get() {
    // The instance must exist before the setters below can write its fields.
    QuestionDetailsModel instance = new QuestionDetailsModel(repositoryManagerProvider.get());
    QuestionDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Returns the fresh instance. The factory keeps no reference to it and does no caching.
    return instance;
  }

  public static QuestionDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path with no field injection, so mGson and mApplication remain null unless a
   * caller sets them.
   */
  public static QuestionDetailsModel newQuestionDetailsModel(
      IRepositoryManager repositoryManager) {
    return new QuestionDetailsModel(repositoryManager);
  }
}
