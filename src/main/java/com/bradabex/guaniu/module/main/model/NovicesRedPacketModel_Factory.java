/*
 * Creates NovicesRedPacketModel instances. get() constructs the model from the repository manager
 * provider and only then sets Gson and Application through NovicesRedPacketModel_MembersInjector's
 * static setters, so neither field is available inside the constructor. newNovicesRedPacketModel
 * constructs without injecting, so both fields stay null.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRedPacketModel_Factory implements Factory<NovicesRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NovicesRedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NovicesRedPacketModel get() {
    // Each call builds a fresh model and asks every provider again. Instance sharing comes only
    // from scoping applied outside this factory.
    NovicesRedPacketModel instance = new NovicesRedPacketModel(repositoryManagerProvider.get());
    NovicesRedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NovicesRedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NovicesRedPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling them. Their values are first requested in get().
    return new NovicesRedPacketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NovicesRedPacketModel newNovicesRedPacketModel(
      IRepositoryManager repositoryManager) {
    return new NovicesRedPacketModel(repositoryManager);
  }
}
