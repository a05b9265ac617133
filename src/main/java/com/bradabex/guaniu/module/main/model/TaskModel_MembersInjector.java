/*
 * Sets the Gson, Application and BannerModel fields of an already constructed TaskModel from three
 * providers. TaskModel_Factory calls the static setters directly, right after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskModel_MembersInjector implements MembersInjector<TaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public TaskModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<TaskModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new TaskModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(TaskModel instance) {
    // Providers are read on every call, in field order, so a second call overwrites the fields
    // with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class sits in TaskModel's
   * package; a null argument is stored as is.
   */
  public static void injectMGson(TaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMBannerModel(TaskModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
