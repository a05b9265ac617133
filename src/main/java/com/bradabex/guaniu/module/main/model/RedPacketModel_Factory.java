/*
 * Assembles RedPacketModel objects by passing the repository manager to the constructor and then
 * setting the Gson and Application fields through RedPacketModel_MembersInjector's static setters.
 * Its Providers are held as fields and asked again for values each time get() runs, so every call
 * builds a distinct model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedPacketModel_Factory implements Factory<RedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Field injection follows construction, so mGson and mApplication are null while the constructor
  // runs and are populated only before return.
  @Override
  public RedPacketModel get() {
    RedPacketModel instance = newRedPacketModel(repositoryManagerProvider.get());
    RedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static helper equivalent to calling the constructor with these three providers.
  public static RedPacketModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RedPacketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor; without a later injection step the model's Gson and Application
  // fields stay null.
  public static RedPacketModel newRedPacketModel(IRepositoryManager repositoryManager) {
    return new RedPacketModel(repositoryManager);
  }
}
