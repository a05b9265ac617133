/*
 * Supplies a SmallVideoContract.Model by taking a SmallVideoModel from the injected provider and
 * routing it through SmallVideoModule.provideSmallVideoModel, refusing a null result. The static
 * create method pairs a module with a provider. The static proxy does the same call with a model
 * the caller already has.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SmallVideoContract;
import com.bradabex.guaniu.module.main.model.SmallVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmallVideoModule_ProvideSmallVideoModelFactory implements Factory<SmallVideoContract.Model> {
  private final SmallVideoModule module;

  private final Provider<SmallVideoModel> modelProvider;

  public SmallVideoModule_ProvideSmallVideoModelFactory(
      SmallVideoModule module, Provider<SmallVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmallVideoContract.Model get() {
    // Both the provider and the module are called on each get(), since this class holds no
    // instance. A null from the module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideSmallVideoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmallVideoModule_ProvideSmallVideoModelFactory create(
      SmallVideoModule module, Provider<SmallVideoModel> modelProvider) {
    return new SmallVideoModule_ProvideSmallVideoModelFactory(module, modelProvider);
  }

  public static SmallVideoContract.Model proxyProvideSmallVideoModel(
      SmallVideoModule instance, SmallVideoModel model) {
    return Preconditions.checkNotNull(instance.provideSmallVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
