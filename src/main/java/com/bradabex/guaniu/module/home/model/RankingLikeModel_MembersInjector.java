/*
 * Sets RankingLikeModel's two injected fields, either from stored providers through injectMembers
 * or from given values through the static setters, which the model factory also calls.
 */
package com.bradabex.guaniu.module.home.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingLikeModel_MembersInjector implements MembersInjector<RankingLikeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingLikeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankingLikeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RankingLikeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankingLikeModel instance) {
    // Each call pulls fresh values from both providers, and on an existing instance this
    // overwrites what the fields held, including the nulls left by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RankingLikeModel instance, Gson mGson) {
    // A direct field write, which works only while mGson stays non-private and this class stays in
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankingLikeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
