/*
 * Writes Gson and Application into an existing FeedAppDownloadModel. The instance method reads
 * both providers kept since construction; the static setters take plain values and are also called
 * by FeedAppDownloadModel_Factory right after it constructs a model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAppDownloadModel_MembersInjector implements MembersInjector<FeedAppDownloadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedAppDownloadModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedAppDownloadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedAppDownloadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application, and each call fetches fresh values from the providers,
   * overwriting whatever the fields held, including the nulls left by onDestroy.
   */
  @Override
  public void injectMembers(FeedAppDownloadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedAppDownloadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedAppDownloadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
