/*
 * Sets Gson and the Application on an existing CommentListModel. injectMembers reads one value
 * from each provider and passes it to the static setters, which CommentListModel_Factory also uses
 * right after construction; because those setters assign package-private fields, this class must
 * stay in the model's package.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListModel_MembersInjector
    implements MembersInjector<CommentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentListModel instance) {
    // Providers are asked again on each call, and the setters do not check for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
