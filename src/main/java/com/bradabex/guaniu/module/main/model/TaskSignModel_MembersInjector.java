/*
 * Assigns a TaskSignModel's Gson and Application fields from two providers. This is done either
 * all at once through injectMembers, or field by field through the static methods that
 * TaskSignModel_Factory uses.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSignModel_MembersInjector implements MembersInjector<TaskSignModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskSignModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskSignModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskSignModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskSignModel instance) {
    // Providers are queried each time this runs, Gson first, and earlier values are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so the field must be visible from this package.
   */
  public static void injectMGson(TaskSignModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskSignModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
