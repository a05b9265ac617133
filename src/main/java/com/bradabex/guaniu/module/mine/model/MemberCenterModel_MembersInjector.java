/*
 * Puts Gson and Application into a MemberCenterModel that has already been built. injectMembers
 * draws one value from each provider per call. The same static setters serve the factory, so both
 * routes leave the fields identical.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterModel_MembersInjector implements MembersInjector<MemberCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberCenterModel instance, Gson mGson) {
    // Assigns the package-visible field directly, without checking for null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
