/*
 * Wraps SleepReportModule's view binding in a Factory whose get() returns the view held by the
 * module and rejects null.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepReportModule_ProvideSleepReportViewFactory implements Factory<SleepReportContract.View> {
  private final SleepReportModule module;

  public SleepReportModule_ProvideSleepReportViewFactory(SleepReportModule module) {
    this.module = module;
  }

  @Override
  public SleepReportContract.View get() {
    // If the module was built with a null view, this call throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSleepReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around a module, which get() then consults on each call.
   */
  public static SleepReportModule_ProvideSleepReportViewFactory create(SleepReportModule module) {
    return new SleepReportModule_ProvideSleepReportViewFactory(module);
  }

  /**
   * Reads the view from a module once, with the same null check as get().
   */
  public static SleepReportContract.View proxyProvideSleepReportView(SleepReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSleepReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
