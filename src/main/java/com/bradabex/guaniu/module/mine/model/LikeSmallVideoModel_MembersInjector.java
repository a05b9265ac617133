/*
 * Writes Gson and Application into an existing LikeSmallVideoModel. injectMembers takes one value
 * from each provider per call and hands it to the static setter. The factory uses those same
 * setters, so both routes fill the fields identically.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeSmallVideoModel_MembersInjector implements MembersInjector<LikeSmallVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeSmallVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LikeSmallVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeSmallVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LikeSmallVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LikeSmallVideoModel instance, Gson mGson) {
    // Direct assignment to a package-visible field, with no null check on either argument.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LikeSmallVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
