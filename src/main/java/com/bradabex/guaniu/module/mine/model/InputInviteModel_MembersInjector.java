/*
 * Sets the Gson and Application fields on an InputInviteModel that already exists. injectMembers
 * pulls one value from each provider per call. The static setters are the same ones the factory
 * calls, so both paths write the fields the same way.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputInviteModel_MembersInjector implements MembersInjector<InputInviteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InputInviteModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InputInviteModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InputInviteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InputInviteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InputInviteModel instance, Gson mGson) {
    // Plain field write with no null check, which works because the field is visible from this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InputInviteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
