/*
 * Produces QRCodeModel instances. get() constructs the model, which also builds its own TaskModel
 * from the repository manager, then sets mGson and mApplication through
 * QRCodeModel_MembersInjector. create() only stores the three providers, and get() queries them
 * again on every call.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeModel_Factory implements Factory<QRCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QRCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QRCodeModel get() {
    // One repository manager from the provider serves both BaseModel and the internal TaskModel.
    QRCodeModel instance = new QRCodeModel(repositoryManagerProvider.get());
    QRCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QRCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QRCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QRCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * finishShareTask works on the returned model even without field injection, because mTaskModel
   * comes from the constructor.
   */
  public static QRCodeModel newQRCodeModel(IRepositoryManager repositoryManager) {
    return new QRCodeModel(repositoryManager);
  }
}
