/*
 * Produces an UploadVideoContract.Model by pulling an UploadVideoModel from its provider and
 * running it through UploadVideoModule.provideUploadVideoModel. A null result throws a
 * NullPointerException with the stated message. The instance form keeps the module and provider in
 * fields, and the static proxy accepts the module and an existing model directly, applying the
 * same null check.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.UploadVideoContract;
import com.bradabex.guaniu.module.main.model.UploadVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadVideoModule_ProvideUploadVideoModelFactory implements Factory<UploadVideoContract.Model> {
  private final UploadVideoModule module;

  private final Provider<UploadVideoModel> modelProvider;

  public UploadVideoModule_ProvideUploadVideoModelFactory(UploadVideoModule module,
      Provider<UploadVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadVideoContract.Model get() {
    // Every get queries the provider again; whether the same model comes back depends on the
    // provider's scoping.
    return Preconditions.checkNotNull(module.provideUploadVideoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadVideoModule_ProvideUploadVideoModelFactory create(UploadVideoModule module,
      Provider<UploadVideoModel> modelProvider) {
    return new UploadVideoModule_ProvideUploadVideoModelFactory(module, modelProvider);
  }

  public static UploadVideoContract.Model proxyProvideUploadVideoModel(UploadVideoModule instance,
      UploadVideoModel model) {
    return Preconditions.checkNotNull(instance.provideUploadVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
