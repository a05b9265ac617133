/*
 * Wraps SleepReportModule's model binding in a Factory: get() pulls a SleepReportModel from the
 * given provider, passes it through the module and rejects a null result.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.module.sleep.model.SleepReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepReportModule_ProvideSleepReportModelFactory implements Factory<SleepReportContract.Model> {
  private final SleepReportModule module;

  private final Provider<SleepReportModel> modelProvider;

  public SleepReportModule_ProvideSleepReportModelFactory(SleepReportModule module,
      Provider<SleepReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SleepReportContract.Model get() {
    // Each call asks modelProvider for a value and calls the module again, so this method does no
    // caching of its own.
    return Preconditions.checkNotNull(
        module.provideSleepReportModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory from a module and a provider, with no null checks on either.
   */
  public static SleepReportModule_ProvideSleepReportModelFactory create(SleepReportModule module,
      Provider<SleepReportModel> modelProvider) {
    return new SleepReportModule_ProvideSleepReportModelFactory(module, modelProvider);
  }

  /**
   * Runs the module's binding once with a model already in hand, with the same null check as get()
   * but no provider involved.
   */
  public static SleepReportContract.Model proxyProvideSleepReportModel(SleepReportModule instance,
      SleepReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideSleepReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
