/*
 * Fills a SignDialogModel's Gson and Application fields after construction. injectMembers asks
 * each provider once per call and passes the value to the matching static setter.
 * SignDialogModel_Factory.get also calls these static setters directly after constructing the
 * model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SignDialogModel_MembersInjector implements MembersInjector<SignDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignDialogModel instance) {
    // The two setters are independent, so the order only decides which provider is asked first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write, which requires SignDialogModel.mGson to stay package-visible.
   */
  public static void injectMGson(SignDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
