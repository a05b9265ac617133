/*
 * Sets NativeInterstitialModel's Gson and Application fields on an instance that already exists.
 * injectMembers pulls a value from each stored provider and passes it to the static setters.
 * NativeInterstitialModel_Factory calls the same setters after constructing the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeInterstitialModel_MembersInjector implements MembersInjector<NativeInterstitialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NativeInterstitialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NativeInterstitialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NativeInterstitialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NativeInterstitialModel instance) {
    // Assignment order is Gson, then Application. A second call replaces both with new provider
    // results, even on a model whose onDestroy has already cleared them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NativeInterstitialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NativeInterstitialModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
