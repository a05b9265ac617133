/*
 * Injects Gson and the Application into an ArticleWebModel that already exists. injectMembers
 * fetches one value from each provider and delegates to the static setters, which
 * ArticleWebModel_Factory also uses after construction. Writing the package-private fields
 * directly ties this class to the model's package.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleWebModel_MembersInjector implements MembersInjector<ArticleWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleWebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArticleWebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ArticleWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArticleWebModel instance) {
    // Each call reads the providers again, so a provider that returns new objects gives each
    // injection its own values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ArticleWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArticleWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
