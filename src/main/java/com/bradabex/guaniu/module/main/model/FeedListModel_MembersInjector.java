/*
 * Sets the Gson and Application fields of an existing FeedListModel. injectMembers reads one value
 * from each stored provider and passes it to the static setter for that field;
 * FeedListModel_Factory calls the same setters directly.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedListModel_MembersInjector implements MembersInjector<FeedListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call overwrites both fields with what the providers return at that moment, Gson first,
   * then Application, so it can also refill a model whose fields onDestroy cleared.
   */
  @Override
  public void injectMembers(FeedListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
