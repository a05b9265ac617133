/*
 * Supplies MineContract.Model to Dagger. get() gets a MineModel from modelProvider, passes it to
 * MineModule.provideMineModel and returns the result after a null check. The static proxy takes
 * the module and the model as arguments.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MineContract;
import com.bradabex.guaniu.module.main.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    // modelProvider.get() runs on every call, so this factory adds no caching of its own.
    return Preconditions.checkNotNull(module.provideMineModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineModelFactory create(MineModule module,
      Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
