/*
 * Supplies a TiredContract.Model by drawing a TiredModel from its provider and passing it through
 * TiredModule.provideTiredModel. If the result is null, a NullPointerException with the stated
 * message is thrown. The factory stores the module and provider given at construction, while
 * proxyProvideTiredModel runs the same null check on a module and model passed in directly.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TiredContract;
import com.bradabex.guaniu.module.main.model.TiredModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TiredModule_ProvideTiredModelFactory implements Factory<TiredContract.Model> {
  private final TiredModule module;

  private final Provider<TiredModel> modelProvider;

  public TiredModule_ProvideTiredModelFactory(TiredModule module,
      Provider<TiredModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiredContract.Model get() {
    // A new provider lookup happens on each get, and the fetched model goes straight into the
    // module method.
    return Preconditions.checkNotNull(module.provideTiredModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TiredModule_ProvideTiredModelFactory create(TiredModule module,
      Provider<TiredModel> modelProvider) {
    return new TiredModule_ProvideTiredModelFactory(module, modelProvider);
  }

  public static TiredContract.Model proxyProvideTiredModel(TiredModule instance, TiredModel model) {
    return Preconditions.checkNotNull(instance.provideTiredModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
