/*
 * Builds FollowListModel for dependency injection. The repository manager provider feeds the
 * constructor, and the Gson and Application providers are then written through
 * FollowListModel_MembersInjector, because those fields can only be set once the instance exists.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListModel_Factory implements Factory<FollowListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowListModel get() {
    // Every call builds a separate model and takes fresh values from all three providers.
    FollowListModel instance = newFollowListModel(repositoryManagerProvider.get());
    FollowListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only keeps the providers; construction waits until get.
  public static FollowListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only; the Gson and Application fields stay null until they are injected.
  public static FollowListModel newFollowListModel(IRepositoryManager repositoryManager) {
    return new FollowListModel(repositoryManager);
  }
}
