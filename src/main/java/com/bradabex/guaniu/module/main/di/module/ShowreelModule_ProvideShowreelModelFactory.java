/*
 * Supplies a ShowreelContract.Model in two steps: it takes a ShowreelModel from the injected
 * provider, then passes it through ShowreelModule.provideShowreelModel and rejects a null result.
 * The static create method builds a factory from a module and a provider. The static proxy runs
 * the same module call with a model the caller already holds.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ShowreelContract;
import com.bradabex.guaniu.module.main.model.ShowreelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowreelModule_ProvideShowreelModelFactory implements Factory<ShowreelContract.Model> {
  private final ShowreelModule module;

  private final Provider<ShowreelModel> modelProvider;

  public ShowreelModule_ProvideShowreelModelFactory(
      ShowreelModule module, Provider<ShowreelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowreelContract.Model get() {
    // modelProvider.get() runs before the module method on every call. This method caches nothing,
    // so how often a ShowreelModel is created depends on the provider passed in. A null return
    // throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideShowreelModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowreelModule_ProvideShowreelModelFactory create(
      ShowreelModule module, Provider<ShowreelModel> modelProvider) {
    return new ShowreelModule_ProvideShowreelModelFactory(module, modelProvider);
  }

  public static ShowreelContract.Model proxyProvideShowreelModel(
      ShowreelModule instance, ShowreelModel model) {
    return Preconditions.checkNotNull(instance.provideShowreelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
