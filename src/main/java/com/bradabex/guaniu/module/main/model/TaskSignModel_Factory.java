/*
 * Creates a TaskSignModel through its constructor and then injects Gson and Application with
 * TaskSignModel_MembersInjector, so get returns a fully set object. newTaskSignModel skips the
 * field step.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSignModel_Factory implements Factory<TaskSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskSignModel get() {
    // A new instance is made on every get, and this class keeps no cached instance; fields are set
    // only after the constructor has returned.
    TaskSignModel instance = new TaskSignModel(repositoryManagerProvider.get());
    TaskSignModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskSignModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskSignModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskSignModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null on the returned object until a members injector runs on it.
   */
  public static TaskSignModel newTaskSignModel(IRepositoryManager repositoryManager) {
    return new TaskSignModel(repositoryManager);
  }
}
