/*
 * Fills the Gson and Application fields of a GuessIdiomSpRewardModel, either from providers in
 * injectMembers or from given values through the static setters the factory calls. It leaves the
 * inner GuessIdiomModel alone, so that helper's fields stay unset.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomSpRewardModel_MembersInjector implements MembersInjector<GuessIdiomSpRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomSpRewardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessIdiomSpRewardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuessIdiomSpRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers for a value, so injecting an instance again can replace its Gson
   * and Application with different objects when the providers hand out new ones.
   */
  @Override
  public void injectMembers(GuessIdiomSpRewardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessIdiomSpRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuessIdiomSpRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
