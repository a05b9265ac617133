/*
 * Injects Gson and Application into an existing LogoutModel. injectMembers reads each provider
 * once per call and passes the value to the matching static setter. The factory calls these
 * setters directly, so both routes set the fields the same way.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutModel_MembersInjector implements MembersInjector<LogoutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogoutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogoutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogoutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogoutModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LogoutModel instance, Gson mGson) {
    // Unchecked write to a field this package can see.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogoutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
