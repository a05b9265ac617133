/*
 * Sets the two field-injected members of FollowListModel. The static setters assign its
 * package-private fields directly, which needs this class in the same package, and the factory
 * calls them after the constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListModel_MembersInjector implements MembersInjector<FollowListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FollowListModel instance) {
    // Each call reads both providers again, so injecting twice overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FollowListModel instance, Gson mGson) {
    // Stores the value as given, null included.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
