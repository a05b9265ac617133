/*
 * Dagger factory that builds NewFeedModel. It creates the model through its constructor with the
 * repository manager, then fills the model's four injected fields through the members injector's
 * static setters. Each get() call pulls values from the providers and returns a newly constructed
 * instance.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.main.model.MapModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeedModel_Factory implements Factory<NewFeedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  private final Provider<MapModel> mMapModelProvider;

  public NewFeedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider, Provider<MapModel> mMapModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
    this.mMapModelProvider = mMapModelProvider;
  }

  @Override
  public NewFeedModel get() {
    // Constructor injection must come first because the field setters need an existing instance.
    // The fields are then set in the order Gson, Application, UploadModel, MapModel.
    NewFeedModel instance = newNewFeedModel(repositoryManagerProvider.get());
    NewFeedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewFeedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewFeedModel_MembersInjector.injectMUploadModel(instance, mUploadModelProvider.get());
    NewFeedModel_MembersInjector.injectMMapModel(instance, mMapModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from its five providers, storing them without
   * calling any of them.
   */
  public static NewFeedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<UploadModel> mUploadModelProvider,
      Provider<MapModel> mMapModelProvider) {
    return new NewFeedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mUploadModelProvider, mMapModelProvider);
  }

  /**
   * Creates the model with only the repository manager, leaving the injected fields unset until
   * the setters run.
   */
  public static NewFeedModel newNewFeedModel(IRepositoryManager repositoryManager) {
    return new NewFeedModel(repositoryManager);
  }
}
