/*
 * Assigns Gson and Application to a LikeVideoModel that has already been constructed. Each
 * injectMembers call gets one value per provider. The static setters are shared with the factory,
 * so either route leaves the fields in the same state.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeVideoModel_MembersInjector implements MembersInjector<LikeVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LikeVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LikeVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LikeVideoModel instance, Gson mGson) {
    // Writes the package-visible field directly and does not check for null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LikeVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
