/*
 * Assembles a MemberCenterModel. get() constructs it with the repository manager from its
 * provider, then writes Gson and Application using MemberCenterModel_MembersInjector's static
 * setters. The factory caches nothing, so each call queries all three providers anew and returns a
 * separate model.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterModel_Factory implements Factory<MemberCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberCenterModel get() {
    // The constructor runs before the setters because they write into this instance.
    MemberCenterModel instance = newMemberCenterModel(repositoryManagerProvider.get());
    MemberCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so mGson and mApplication are null until the injector sets
   * them.
   */
  public static MemberCenterModel newMemberCenterModel(IRepositoryManager repositoryManager) {
    return new MemberCenterModel(repositoryManager);
  }
}
