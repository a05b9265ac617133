/*
 * Supplies MapContract.Model to Dagger through MapModule.provideLocationRequestModel. get() first
 * draws a MapModel from modelProvider, hands it to that module method, and throws
 * NullPointerException if the method returns null. The static proxy repeats this for a
 * caller-supplied module and model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MapContract;
import com.bradabex.guaniu.module.main.model.MapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapModule_ProvideLocationRequestModelFactory implements Factory<MapContract.Model> {
  private final MapModule module;

  private final Provider<MapModel> modelProvider;

  public MapModule_ProvideLocationRequestModelFactory(MapModule module,
      Provider<MapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MapContract.Model get() {
    // The MapModel is resolved through the provider before the module is called, so how that
    // provider is bound decides whether each call sees a new instance.
    return Preconditions.checkNotNull(module.provideLocationRequestModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapModule_ProvideLocationRequestModelFactory create(MapModule module,
      Provider<MapModel> modelProvider) {
    return new MapModule_ProvideLocationRequestModelFactory(module, modelProvider);
  }

  public static MapContract.Model proxyProvideLocationRequestModel(MapModule instance,
      MapModel model) {
    return Preconditions.checkNotNull(instance.provideLocationRequestModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
