/*
 * Produces TaskModel instances. get builds one through the constructor with the repository manager
 * and then sets the three injected fields, so the returned model is fully wired. create wraps the
 * providers, and newTaskModel only runs the constructor.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModel_Factory implements Factory<TaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public TaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public TaskModel get() {
    // Each call creates a new TaskModel and reads every provider again, and this class keeps no
    // cached instance. Field injection follows construction because these fields are not
    // constructor parameters.
    TaskModel instance = new TaskModel(repositoryManagerProvider.get());
    TaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static TaskModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new TaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * The result has null mGson, mApplication and mBannerModel until TaskModel_MembersInjector fills
   * them, and getTaskInfo would throw before that.
   */
  public static TaskModel newTaskModel(IRepositoryManager repositoryManager) {
    return new TaskModel(repositoryManager);
  }
}
