/*
 * Sets the Gson and Application fields of an existing GuessIdiomLargeRewardModel. injectMembers
 * takes one value from each stored provider and hands it to the static setter for that field;
 * GuessIdiomLargeRewardModel_Factory calls the same setters right after constructing.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardModel_MembersInjector implements MembersInjector<GuessIdiomLargeRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomLargeRewardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessIdiomLargeRewardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessIdiomLargeRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again and overwrites the fields, Gson first, which also refills
   * them after onDestroy set them to null.
   */
  @Override
  public void injectMembers(GuessIdiomLargeRewardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessIdiomLargeRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuessIdiomLargeRewardModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
