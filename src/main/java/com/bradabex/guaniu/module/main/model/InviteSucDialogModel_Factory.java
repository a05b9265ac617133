/*
 * Builds InviteSucDialogModel instances for the dependency graph. get() first calls the
 * constructor with the repository manager, then sets Gson and then Application through the members
 * injector's static setters. newInviteSucDialogModel runs only the constructor.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteSucDialogModel_Factory implements Factory<InviteSucDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteSucDialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteSucDialogModel get() {
    // The constructor has to run first, because the field setters need an instance to write into.
    InviteSucDialogModel instance = new InviteSucDialogModel(repositoryManagerProvider.get());
    InviteSucDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteSucDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteSucDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteSucDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static InviteSucDialogModel newInviteSucDialogModel(IRepositoryManager repositoryManager) {
    return new InviteSucDialogModel(repositoryManager);
  }
}
