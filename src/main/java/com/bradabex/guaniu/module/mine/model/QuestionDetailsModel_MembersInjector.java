/*
 * Fills the two field-injected dependencies of a QuestionDetailsModel, a Gson and an Application,
 * from Dagger providers. injectMembers takes one value from each provider and passes it to the
 * static setters, which write the model's package-visible fields directly. The model must already
 * be constructed before this runs.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailsModel_MembersInjector implements MembersInjector<QuestionDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsModel instance) {
    // Each call asks the provider again, so whether the same Gson instance comes back depends on
    // how that provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QuestionDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QuestionDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
