/*
 * Dagger members injector that fills SearchLocationModel's Gson and Application fields.
 * injectMembers reads one value from each provider and hands it to a static setter. The setters
 * write the package-private fields directly and are also called by the factory after construction.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationModel_MembersInjector implements MembersInjector<SearchLocationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchLocationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchLocationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchLocationModel instance) {
    // Fields are set in the same order the factory uses: Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Usable without an injector instance when the caller already has the value.
   */
  public static void injectMGson(SearchLocationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchLocationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
