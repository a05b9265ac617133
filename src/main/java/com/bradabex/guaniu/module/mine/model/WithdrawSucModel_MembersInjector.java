/*
 * Fills the Gson and Application fields of a WithdrawSucModel that is already built. injectMembers
 * takes a value from each provider in turn. The static setters let the factory reuse the same
 * assignment.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSucModel_MembersInjector implements MembersInjector<WithdrawSucModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawSucModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawSucModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawSucModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawSucModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawSucModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawSucModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
