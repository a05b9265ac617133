/*
 * Creates MsgListModel instances: get() constructs the model from the repository manager provider,
 * then assigns Gson and Application through MsgListModel_MembersInjector's static setters.
 * Construction always comes first, so the constructor must not rely on either field.
 * newMsgListModel skips the field step and returns a model whose Gson and Application are still
 * null.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListModel_Factory implements Factory<MsgListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgListModel get() {
    // A new model is built on every call, with all three providers queried afresh. Scoping, if
    // any, has to be applied outside this factory.
    MsgListModel instance = new MsgListModel(repositoryManagerProvider.get());
    MsgListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MsgListModel newMsgListModel(IRepositoryManager repositoryManager) {
    return new MsgListModel(repositoryManager);
  }
}
