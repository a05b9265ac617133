/*
 * Supplies a SinglePlayContract.Model by taking a SinglePlayModel from the injected provider and
 * passing it through SinglePlayModule.provideSinglePlayModel, with a null result refused. The
 * static create method builds the factory from a module and a provider. The static proxy does the
 * module call with a model already in hand.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SinglePlayContract;
import com.bradabex.guaniu.module.main.model.SinglePlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SinglePlayModule_ProvideSinglePlayModelFactory implements Factory<SinglePlayContract.Model> {
  private final SinglePlayModule module;

  private final Provider<SinglePlayModel> modelProvider;

  public SinglePlayModule_ProvideSinglePlayModelFactory(
      SinglePlayModule module, Provider<SinglePlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SinglePlayContract.Model get() {
    // Each call asks the provider and then the module, with no caching in this class. A null from
    // the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSinglePlayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SinglePlayModule_ProvideSinglePlayModelFactory create(
      SinglePlayModule module, Provider<SinglePlayModel> modelProvider) {
    return new SinglePlayModule_ProvideSinglePlayModelFactory(module, modelProvider);
  }

  public static SinglePlayContract.Model proxyProvideSinglePlayModel(
      SinglePlayModule instance, SinglePlayModel model) {
    return Preconditions.checkNotNull(instance.provideSinglePlayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
