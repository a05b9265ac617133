/*
 * Creates NativeInterstitialModel instances: get() builds the model from the repository manager
 * provider, then sets Gson and Application through NativeInterstitialModel_MembersInjector's
 * static setters. Fields are always set after construction, never inside the constructor.
 * newNativeInterstitialModel only constructs, leaving both injected fields null.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeInterstitialModel_Factory implements Factory<NativeInterstitialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NativeInterstitialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NativeInterstitialModel get() {
    // Every get() yields a new model and re-queries all three providers. Any sharing of instances
    // depends on the providers or on scoping outside this factory.
    NativeInterstitialModel instance = new NativeInterstitialModel(repositoryManagerProvider.get());
    NativeInterstitialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NativeInterstitialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NativeInterstitialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The three providers are stored unchanged, and none of them is called until get() runs.
    return new NativeInterstitialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NativeInterstitialModel newNativeInterstitialModel(
      IRepositoryManager repositoryManager) {
    return new NativeInterstitialModel(repositoryManager);
  }
}
