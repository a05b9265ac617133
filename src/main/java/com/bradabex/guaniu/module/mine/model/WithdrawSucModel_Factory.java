/*
 * Produces WithdrawSucModel objects. Each get() builds a model from a repository manager taken
 * from its provider, then sets the Gson and Application fields through
 * WithdrawSucModel_MembersInjector's static setters. create wraps three providers in a factory.
 * newWithdrawSucModel builds a model with no field injection at all.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawSucModel_Factory implements Factory<WithdrawSucModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawSucModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawSucModel get() {
    // Each call asks all three providers again and returns a new model, so any sharing across
    // calls depends on what the providers hand back, not on this class.
    WithdrawSucModel instance = new WithdrawSucModel(repositoryManagerProvider.get());
    WithdrawSucModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawSucModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawSucModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawSucModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields stay null here; callers must inject them or use get().
   */
  public static WithdrawSucModel newWithdrawSucModel(IRepositoryManager repositoryManager) {
    return new WithdrawSucModel(repositoryManager);
  }
}
