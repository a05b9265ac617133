/*
 * Supplies a TransparentRewardContract.Model by fetching a TransparentRewardModel from the stored
 * provider and passing it to TransparentRewardModule.provideTransparentRewardModel. Any null
 * result throws a NullPointerException that carries the stated message. create builds a factory
 * from a module and provider, and proxyProvideTransparentRewardModel repeats the module call and
 * null check for a caller that already has the model instance.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TransparentRewardContract;
import com.bradabex.guaniu.module.main.model.TransparentRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransparentRewardModule_ProvideTransparentRewardModelFactory implements Factory<TransparentRewardContract.Model> {
  private final TransparentRewardModule module;

  private final Provider<TransparentRewardModel> modelProvider;

  public TransparentRewardModule_ProvideTransparentRewardModelFactory(
      TransparentRewardModule module, Provider<TransparentRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransparentRewardContract.Model get() {
    // The provider is read first and the module is called second; the module only forwards the
    // object it is given.
    return Preconditions.checkNotNull(module.provideTransparentRewardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransparentRewardModule_ProvideTransparentRewardModelFactory create(
      TransparentRewardModule module, Provider<TransparentRewardModel> modelProvider) {
    return new TransparentRewardModule_ProvideTransparentRewardModelFactory(module, modelProvider);
  }

  public static TransparentRewardContract.Model proxyProvideTransparentRewardModel(
      TransparentRewardModule instance, TransparentRewardModel model) {
    return Preconditions.checkNotNull(instance.provideTransparentRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
