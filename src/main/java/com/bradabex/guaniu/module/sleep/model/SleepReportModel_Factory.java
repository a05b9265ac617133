/*
 * Produces SleepReportModel instances. get builds the model from the repository manager provider,
 * then injects Gson and Application through SleepReportModel_MembersInjector. Every get call
 * yields a new object.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepReportModel_Factory implements Factory<SleepReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SleepReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SleepReportModel get() {
    // The injector writes into an existing object, so the constructor call must come before the
    // two inject calls.
    SleepReportModel instance = new SleepReportModel(repositoryManagerProvider.get());
    SleepReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SleepReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static SleepReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SleepReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so its Gson and Application fields remain null.
   */
  public static SleepReportModel newSleepReportModel(IRepositoryManager repositoryManager) {
    return new SleepReportModel(repositoryManager);
  }
}
