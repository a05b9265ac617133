/*
 * Dagger factory for HomeMapContract.Model: each get() asks the provider for a HomeMapModel,
 * returns it through provideHomeMapModel and throws NullPointerException if that result is null.
 * It holds only the module and the provider and caches nothing.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.HomeMapContract;
import com.bradabex.guaniu.module.main.model.HomeMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMapModule_ProvideHomeMapModelFactory implements Factory<HomeMapContract.Model> {
  private final HomeMapModule module;

  private final Provider<HomeMapModel> modelProvider;

  public HomeMapModule_ProvideHomeMapModelFactory(HomeMapModule module, Provider<HomeMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMapContract.Model get() {
    // Whether the model is new on each call depends on the provider, not on this factory.
    HomeMapContract.Model provided = module.provideHomeMapModel(modelProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMapModule_ProvideHomeMapModelFactory create(HomeMapModule module, Provider<HomeMapModel> modelProvider) {
    return new HomeMapModule_ProvideHomeMapModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes the model directly, skipping the provider but not the null check.
   */
  public static HomeMapContract.Model proxyProvideHomeMapModel(HomeMapModule instance, HomeMapModel model) {
    return Preconditions.checkNotNull(instance.provideHomeMapModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
