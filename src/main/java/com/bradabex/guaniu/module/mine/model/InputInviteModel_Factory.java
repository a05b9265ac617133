/*
 * Builds a ready InputInviteModel. get() makes the object through its constructor with the
 * repository manager, then sets the Gson and Application fields through the members-injector's
 * static setters. Nothing is cached here, so each get() call asks all three providers again and
 * returns a new model.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputInviteModel_Factory implements Factory<InputInviteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InputInviteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InputInviteModel get() {
    // The constructor must run first because the field setters need an existing instance, so the
    // repository manager is in place before either field.
    InputInviteModel instance = newInputInviteModel(repositoryManagerProvider.get());
    InputInviteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InputInviteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InputInviteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InputInviteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step only, so a model made solely through this method keeps null mGson and
   * mApplication until they are injected.
   */
  public static InputInviteModel newInputInviteModel(IRepositoryManager repositoryManager) {
    return new InputInviteModel(repositoryManager);
  }
}
