/*
 * Supplies the BigRedPacketContract.Model binding: get() pulls a BigRedPacketModel from the
 * injected provider, hands it to the module's provideBigRedPacketModel and returns that result.
 * create builds the factory from a module and provider, and proxyProvideBigRedPacketModel runs the
 * same module call on a model the caller already holds, with the same null check.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BigRedPacketContract;
import com.bradabex.guaniu.module.main.model.BigRedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigRedPacketModule_ProvideBigRedPacketModelFactory implements Factory<BigRedPacketContract.Model> {
  private final BigRedPacketModule module;

  private final Provider<BigRedPacketModel> modelProvider;

  public BigRedPacketModule_ProvideBigRedPacketModelFactory(BigRedPacketModule module,
      Provider<BigRedPacketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BigRedPacketContract.Model get() {
    // Each call asks the provider anew, so any reuse depends on that provider; a null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBigRedPacketModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BigRedPacketModule_ProvideBigRedPacketModelFactory create(BigRedPacketModule module,
      Provider<BigRedPacketModel> modelProvider) {
    return new BigRedPacketModule_ProvideBigRedPacketModelFactory(module, modelProvider);
  }

  public static BigRedPacketContract.Model proxyProvideBigRedPacketModel(BigRedPacketModule instance,
      BigRedPacketModel model) {
    return Preconditions.checkNotNull(instance.provideBigRedPacketModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
