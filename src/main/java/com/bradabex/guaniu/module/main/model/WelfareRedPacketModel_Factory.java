/*
 * Builds WelfareRedPacketModel instances by constructing with the repository manager and then
 * setting Gson and Application through WelfareRedPacketModel_MembersInjector's static setters. The
 * providers are kept from construction and asked again on every get(), so instances share
 * dependencies only if the providers return shared objects.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelfareRedPacketModel_Factory implements Factory<WelfareRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelfareRedPacketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WelfareRedPacketModel get() {
    // The constructor runs before the field setters, so mGson and mApplication are not yet set
    // during construction.
    WelfareRedPacketModel instance = newWelfareRedPacketModel(repositoryManagerProvider.get());
    WelfareRedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WelfareRedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WelfareRedPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only forwards the three providers to the constructor. No provider is called until get().
    return new WelfareRedPacketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WelfareRedPacketModel newWelfareRedPacketModel(IRepositoryManager repositoryManager) {
    // Constructor injection only. Gson and Application stay null unless the caller injects them
    // afterwards.
    return new WelfareRedPacketModel(repositoryManager);
  }
}
