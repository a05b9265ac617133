/*
 * Supplies CommonDialogContract.Model: get() takes a CommonDialogModel from the provider, passes
 * it to CommonDialogModule.provideCommonDialogModel and returns what comes back. create pairs a
 * module with a provider, while proxyProvideCommonDialogModel applies the module method to a model
 * the caller passes in, skipping the provider.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.CommonDialogContract;
import com.bradabex.guaniu.module.main.model.CommonDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDialogModule_ProvideCommonDialogModelFactory implements Factory<CommonDialogContract.Model> {
  private final CommonDialogModule module;

  private final Provider<CommonDialogModel> modelProvider;

  public CommonDialogModule_ProvideCommonDialogModelFactory(CommonDialogModule module,
      Provider<CommonDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonDialogContract.Model get() {
    // No caching here: each get() triggers a provider lookup, and a null result raises
    // NullPointerException with the given text.
    return Preconditions.checkNotNull(module.provideCommonDialogModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonDialogModule_ProvideCommonDialogModelFactory create(CommonDialogModule module,
      Provider<CommonDialogModel> modelProvider) {
    return new CommonDialogModule_ProvideCommonDialogModelFactory(module, modelProvider);
  }

  public static CommonDialogContract.Model proxyProvideCommonDialogModel(CommonDialogModule instance,
      CommonDialogModel model) {
    return Preconditions.checkNotNull(instance.provideCommonDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
