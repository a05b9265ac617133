/*
 * Supplies StealMoneyContract.Model through the module. On every call, get fetches a
 * StealMoneyModel from its provider and passes it to provideStealMoneyModel. create builds a
 * factory from a module and a provider, and proxyProvideStealMoneyModel makes the same module call
 * with a model passed in directly.
 */
package com.bradabex.guaniu.module.task.di.module;

import com.bradabex.guaniu.module.task.contract.StealMoneyContract;
import com.bradabex.guaniu.module.task.model.StealMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StealMoneyModule_ProvideStealMoneyModelFactory implements Factory<StealMoneyContract.Model> {
  private final StealMoneyModule module;

  private final Provider<StealMoneyModel> modelProvider;

  public StealMoneyModule_ProvideStealMoneyModelFactory(StealMoneyModule module,
      Provider<StealMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StealMoneyContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideStealMoneyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StealMoneyModule_ProvideStealMoneyModelFactory create(StealMoneyModule module,
      Provider<StealMoneyModel> modelProvider) {
    return new StealMoneyModule_ProvideStealMoneyModelFactory(module, modelProvider);
  }

  public static StealMoneyContract.Model proxyProvideStealMoneyModel(StealMoneyModule instance,
      StealMoneyModel model) {
    return Preconditions.checkNotNull(instance.provideStealMoneyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
