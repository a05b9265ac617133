/*
 * Dagger members injector for NewFeedModel's four @Inject fields. injectMembers takes one value
 * from each provider and assigns it through the static setters. Those setters write the
 * package-private fields directly, which works only because both classes share the model's
 * package. The factory reuses the same setters after constructing an instance.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.main.model.MapModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFeedModel_MembersInjector implements MembersInjector<NewFeedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  private final Provider<MapModel> mMapModelProvider;

  public NewFeedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<UploadModel> mUploadModelProvider,
      Provider<MapModel> mMapModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
    this.mMapModelProvider = mMapModelProvider;
  }

  public static MembersInjector<NewFeedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<UploadModel> mUploadModelProvider,
      Provider<MapModel> mMapModelProvider) {
    return new NewFeedModel_MembersInjector(mGsonProvider, mApplicationProvider, mUploadModelProvider, mMapModelProvider);
  }

  @Override
  public void injectMembers(NewFeedModel instance) {
    // Each provider's get() runs once per injectMembers call, so every injected instance receives
    // whatever its providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUploadModel(instance, mUploadModelProvider.get());
    injectMMapModel(instance, mMapModelProvider.get());
  }

  /**
   * The static setters take no provider, so callers that already hold a value, like the factory,
   * can set fields without building an injector.
   */
  public static void injectMGson(NewFeedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewFeedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMUploadModel(NewFeedModel instance, UploadModel mUploadModel) {
    instance.mUploadModel = mUploadModel;
  }

  public static void injectMMapModel(NewFeedModel instance, MapModel mMapModel) {
    instance.mMapModel = mMapModel;
  }
}
