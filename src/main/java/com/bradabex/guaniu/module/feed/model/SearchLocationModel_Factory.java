/*
 * Dagger factory for SearchLocationModel. get() constructs the model with the repository manager,
 * then sets its Gson and Application fields through the members injector's static setters, giving
 * a new instance per call.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationModel_Factory implements Factory<SearchLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchLocationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchLocationModel get() {
    // Construction has to precede the field setters, which need the instance to write into.
    SearchLocationModel instance = newSearchLocationModel(repositoryManagerProvider.get());
    SearchLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without reading them; values are fetched only when get() runs.
   */
  public static SearchLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchLocationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with just the repository manager; its Gson and Application fields stay null
   * until they are set.
   */
  public static SearchLocationModel newSearchLocationModel(IRepositoryManager repositoryManager) {
    return new SearchLocationModel(repositoryManager);
  }
}
