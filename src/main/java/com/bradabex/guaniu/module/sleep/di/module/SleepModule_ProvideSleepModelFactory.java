/*
 * Wraps SleepModule's model binding in a Factory: get() pulls a SleepModel from the given
 * provider, passes it through the module and rejects a null result.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepContract;
import com.bradabex.guaniu.module.sleep.model.SleepModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepModule_ProvideSleepModelFactory implements Factory<SleepContract.Model> {
  private final SleepModule module;

  private final Provider<SleepModel> modelProvider;

  public SleepModule_ProvideSleepModelFactory(SleepModule module,
      Provider<SleepModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SleepContract.Model get() {
    // Each call asks modelProvider for a value and calls the module again, so this method does no
    // caching of its own.
    return Preconditions.checkNotNull(
        module.provideSleepModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory from a module and a provider, with no null checks on either.
   */
  public static SleepModule_ProvideSleepModelFactory create(SleepModule module,
      Provider<SleepModel> modelProvider) {
    return new SleepModule_ProvideSleepModelFactory(module, modelProvider);
  }

  /**
   * Runs the module's binding once with a model already in hand, with the same null check as
   * get().
   */
  public static SleepContract.Model proxyProvideSleepModel(SleepModule instance,
      SleepModel model) {
    return Preconditions.checkNotNull(
        instance.provideSleepModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
