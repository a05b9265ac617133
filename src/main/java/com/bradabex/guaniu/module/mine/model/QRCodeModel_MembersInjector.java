/*
 * Assigns Gson and Application to a constructed QRCodeModel. It does this from stored providers in
 * injectMembers, or through the static setters that QRCodeModel_Factory calls directly.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeModel_MembersInjector implements MembersInjector<QRCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QRCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QRCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QRCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QRCodeModel instance) {
    // Only these two fields are injected here. mTaskModel is final and set by the constructor, so
    // this injector does not touch it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without checks, so QRCodeModel.mGson must stay visible to this package.
   */
  public static void injectMGson(QRCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QRCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
