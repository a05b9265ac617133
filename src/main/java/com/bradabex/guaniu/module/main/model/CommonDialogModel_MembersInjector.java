/*
 * Fills the Gson and Application fields of a CommonDialogModel that already exists, taking the
 * values from two providers held since construction. injectMembers pulls one value from each
 * provider and passes it to the matching static setter, which assigns the field directly.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDialogModel_MembersInjector implements MembersInjector<CommonDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonDialogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks the providers again, so whatever they return now replaces any value already in
   * the fields.
   */
  @Override
  public void injectMembers(CommonDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
