/*
 * Supplies FollowModel objects: the constructor gets the repository manager from its provider,
 * then FollowModel_MembersInjector's static setters write Gson and Application into the new
 * object.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowModel_Factory implements Factory<FollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructs a fresh model each time; the setters have to come after the constructor since they
   * write into that instance, so the returned model already has both fields set.
   */
  @Override
  public FollowModel get() {
    FollowModel instance = newFollowModel(repositoryManagerProvider.get());
    FollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just keeps the three providers; none is queried here.
   */
  public static FollowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; Gson and Application stay null until something injects them.
   */
  public static FollowModel newFollowModel(IRepositoryManager repositoryManager) {
    return new FollowModel(repositoryManager);
  }
}
