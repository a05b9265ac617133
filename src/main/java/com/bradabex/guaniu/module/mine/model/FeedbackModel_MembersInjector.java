/*
 * Sets FeedbackModel's two field-injected members. The static setters assign the package-private
 * fields directly, so this class must share the model's package; the factory calls them right
 * after construction.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    // Both providers are read again on each call, so a second injection replaces the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackModel instance, Gson mGson) {
    // Plain assignment; a null value is stored without any check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
