/*
 * Fills the Gson and Application fields of an existing WithdrawListModel from two Dagger
 * providers. injectMembers fetches one value from each and delegates to the static setters.
 * WithdrawListModel_Factory calls the same setters directly after it constructs a model, so both
 * routes set the fields identically.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawListModel_MembersInjector implements MembersInjector<WithdrawListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawListModel instance) {
    // Intended for a model that already exists, because this class never constructs one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
