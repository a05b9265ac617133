/*
 * Produces BindPhoneModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets mGson and mApplication through the static setters of
 * BindPhoneModel_MembersInjector. Every call to get() returns a separate object and reads each of
 * the three providers once.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are assigned only after the constructor returns, so the constructor cannot rely on
   * mGson or mApplication.
   */
  @Override
  public BindPhoneModel get() {
    BindPhoneModel instance =
        newBindPhoneModel(repositoryManagerProvider.get());
    BindPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without touching any provider, which leaves both injected fields null.
   */
  public static BindPhoneModel newBindPhoneModel(
      IRepositoryManager repositoryManager) {
    return new BindPhoneModel(repositoryManager);
  }
}
