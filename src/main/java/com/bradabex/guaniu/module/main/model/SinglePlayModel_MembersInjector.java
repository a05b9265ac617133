/*
 * Fills a SinglePlayModel's Gson and Application fields after construction. injectMembers asks
 * each provider once per call and passes the value to the matching static setter.
 * SinglePlayModel_Factory.get also calls these static setters directly after constructing the
 * model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SinglePlayModel_MembersInjector implements MembersInjector<SinglePlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SinglePlayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SinglePlayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SinglePlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SinglePlayModel instance) {
    // The two setters are independent, so the order only decides which provider is asked first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write, which requires SinglePlayModel.mGson to stay package-visible.
   */
  public static void injectMGson(SinglePlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SinglePlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
