/*
 * Wraps SleepMakeMoneyModule's model binding in a Factory: get() pulls a SleepMakeMoneyModel from
 * the given provider, passes it through the module and rejects a null result.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.guaniu.module.sleep.model.SleepMakeMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory implements Factory<SleepMakeMoneyContract.Model> {
  private final SleepMakeMoneyModule module;

  private final Provider<SleepMakeMoneyModel> modelProvider;

  public SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory(SleepMakeMoneyModule module,
      Provider<SleepMakeMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SleepMakeMoneyContract.Model get() {
    // Each call asks modelProvider for a fresh value and calls the module again, so this method
    // does no caching of its own.
    return Preconditions.checkNotNull(
        module.provideSleepMakeMoneyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory from a module and a provider, with no null checks on either.
   */
  public static SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory create(
      SleepMakeMoneyModule module, Provider<SleepMakeMoneyModel> modelProvider) {
    return new SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory(module, modelProvider);
  }

  /**
   * Runs the module's binding once with a model already in hand, with the same null check as get()
   * but no provider involved.
   */
  public static SleepMakeMoneyContract.Model proxyProvideSleepMakeMoneyModel(
      SleepMakeMoneyModule instance, SleepMakeMoneyModel model) {
    return Preconditions.checkNotNull(
        instance.provideSleepMakeMoneyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
