/*
 * Assigns MsgListModel's Gson and Application fields on an existing instance. injectMembers takes
 * a value from each stored provider and hands it to the static setters, which MsgListModel_Factory
 * also calls directly after constructing the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListModel_MembersInjector implements MembersInjector<MsgListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgListModel instance) {
    // Gson is set before Application. Repeated calls overwrite both fields with whatever the
    // providers return at that moment, restoring them even after onDestroy set them to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MsgListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
