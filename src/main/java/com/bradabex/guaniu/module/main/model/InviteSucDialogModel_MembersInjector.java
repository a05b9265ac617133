/*
 * Sets Gson and Application on an InviteSucDialogModel that already exists. injectMembers reads
 * each provider once and passes the values to the static setters. The factory calls those same
 * setters directly after it constructs the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSucDialogModel_MembersInjector implements MembersInjector<InviteSucDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteSucDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteSucDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteSucDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads the providers again on every call; a second injection replaces the earlier values.
   */
  @Override
  public void injectMembers(InviteSucDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field with no checks; a null argument is stored as given.
   */
  public static void injectMGson(InviteSucDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteSucDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
