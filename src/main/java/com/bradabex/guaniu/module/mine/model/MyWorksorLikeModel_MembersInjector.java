/*
 * Injects Gson and Application into an already built MyWorksorLikeModel. It uses its stored
 * providers in injectMembers, or static setters that MyWorksorLikeModel_Factory calls directly.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorksorLikeModel_MembersInjector
    implements MembersInjector<MyWorksorLikeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWorksorLikeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWorksorLikeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyWorksorLikeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWorksorLikeModel instance) {
    // Provider order matches the factory, Gson first and then Application. Whether each get()
    // returns a new or a shared object depends on the provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so a null Gson leaves the field null.
   */
  public static void injectMGson(MyWorksorLikeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyWorksorLikeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
