/*
 * Sets the Gson and Application fields of a GuessIdiomRuleModel that already exists. injectMembers
 * reads both providers once per call, while the static setters take values the factory has already
 * obtained.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomRuleModel_MembersInjector implements MembersInjector<GuessIdiomRuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomRuleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessIdiomRuleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuessIdiomRuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuessIdiomRuleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessIdiomRuleModel instance, Gson mGson) {
    // Direct assignment to a package-private field, so injecting the same instance twice simply
    // overwrites the earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuessIdiomRuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
