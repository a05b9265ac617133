/*
 * Supplies RedPacketContract.Model. Each get() fetches a RedPacketModel from modelProvider, passes
 * it through RedPacketModule, which returns it unchanged, and throws if the result is null. The
 * static proxy does the same for a module and model passed in directly, bypassing the provider.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RedPacketContract;
import com.bradabex.guaniu.module.main.model.RedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedPacketModule_ProvideRedPacketModelFactory implements Factory<RedPacketContract.Model> {
  private final RedPacketModule module;

  private final Provider<RedPacketModel> modelProvider;

  public RedPacketModule_ProvideRedPacketModelFactory(RedPacketModule module,
      Provider<RedPacketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RedPacketContract.Model get() {
    // Since the module just returns its argument, this check fails only when modelProvider yields
    // null. It then throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideRedPacketModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RedPacketModule_ProvideRedPacketModelFactory create(RedPacketModule module,
      Provider<RedPacketModel> modelProvider) {
    return new RedPacketModule_ProvideRedPacketModelFactory(module, modelProvider);
  }

  public static RedPacketContract.Model proxyProvideRedPacketModel(RedPacketModule instance,
      RedPacketModel model) {
    return Preconditions.checkNotNull(instance.provideRedPacketModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
