/*
 * Fills the Gson and Application fields of an already constructed MyMessageModel. It does this
 * either through injectMembers with its stored providers or through the static setters that
 * MyMessageModel_Factory calls directly.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageModel_MembersInjector implements MembersInjector<MyMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyMessageModel instance) {
    // Each call reads the providers afresh. The setters write the fields directly, so those fields
    // must stay non-private and in this package.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
