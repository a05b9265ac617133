/*
 * Injects Gson and Application from two Dagger providers into an already built StockListModel.
 * injectMembers reads each provider once per call and delegates to the static setters.
 * StockListModel_Factory calls those setters directly after constructing the model.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockListModel_MembersInjector implements MembersInjector<StockListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StockListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StockListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StockListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StockListModel instance) {
    // Values from the providers overwrite any previously assigned fields on the instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StockListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StockListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
