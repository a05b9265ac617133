/*
 * Assigns the two @Inject fields of an existing GuessIdiomModel from Gson and Application
 * providers. The static setters let the factory make the same assignments without an injector
 * instance.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomModel_MembersInjector implements MembersInjector<GuessIdiomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessIdiomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuessIdiomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuessIdiomModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessIdiomModel instance, Gson mGson) {
    // The package-private field is written directly, which works only because this class is in the
    // model's package; a private field could not be set this way.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuessIdiomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
