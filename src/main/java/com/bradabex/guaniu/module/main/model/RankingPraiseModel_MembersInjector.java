/*
 * Injects the Gson and Application fields into an existing RankingPraiseModel, either from stored
 * Providers via injectMembers or from supplied values via the static setters. Direct assignment
 * works because the target fields have package access and this class is in the same package.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingPraiseModel_MembersInjector implements MembersInjector<RankingPraiseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingPraiseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankingPraiseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankingPraiseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call reads both providers again and writes Gson before Application, overwriting whatever
  // the fields held.
  @Override
  public void injectMembers(RankingPraiseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RankingPraiseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankingPraiseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
