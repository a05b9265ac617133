/*
 * Supplies PreviewImageModel instances, building a new model on every get() call from whatever
 * IRepositoryManager its provider returns at that moment.
 */
package com.bradabex.guaniu.module.common.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewImageModel_Factory implements Factory<PreviewImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PreviewImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PreviewImageModel get() {
    // The provider is queried here rather than in the constructor, so the manager is resolved once
    // per model built.
    return new PreviewImageModel(repositoryManagerProvider.get());
  }

  public static PreviewImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PreviewImageModel_Factory(repositoryManagerProvider);
  }
}
