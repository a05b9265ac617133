/*
 * Produces UploadContract.Model by pulling a RepositoryManager from its provider and passing it to
 * ProfileEditModule.provideUploadModel, which constructs the model. A null result becomes a
 * NullPointerException. The static proxy accepts a RepositoryManager the caller already has and
 * skips the provider.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.common.contract.UploadContract;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideUploadModelFactory implements Factory<UploadContract.Model> {
  private final ProfileEditModule module;

  /**
   * Supplies the RepositoryManager that each new UploadModel is built around.
   */
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ProfileEditModule_ProvideUploadModelFactory(ProfileEditModule module,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UploadContract.Model get() {
    // Every get() calls provideUploadModel again, and that method creates a new UploadModel.
    // Repeated calls therefore give distinct instances unless something around this factory caches
    // the result.
    return Preconditions.checkNotNull(module.provideUploadModel(repositoryManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileEditModule_ProvideUploadModelFactory create(ProfileEditModule module,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ProfileEditModule_ProvideUploadModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Runs the same construction and null check on a supplied RepositoryManager.
   */
  public static UploadContract.Model proxyProvideUploadModel(ProfileEditModule instance,
      RepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideUploadModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
