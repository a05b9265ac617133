/*
 * Produces BigRedPacketModel instances from providers for the repository manager, Gson and the
 * Application. get() calls the constructor, which also builds the inner WelfareRedPacketModel, and
 * only afterwards sets the two fields via BigRedPacketModel_MembersInjector. create wraps the
 * providers; newBigRedPacketModel builds the model without field injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigRedPacketModel_Factory implements Factory<BigRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigRedPacketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BigRedPacketModel get() {
    // Each call makes a new model, and with it a new inner WelfareRedPacketModel, after fresh
    // provider lookups.
    BigRedPacketModel instance = new BigRedPacketModel(repositoryManagerProvider.get());
    BigRedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BigRedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BigRedPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BigRedPacketModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on this instance.
   */
  public static BigRedPacketModel newBigRedPacketModel(IRepositoryManager repositoryManager) {
    return new BigRedPacketModel(repositoryManager);
  }
}
