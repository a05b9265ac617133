/*
 * Wraps SleepMakeMoneyModule's view binding in a Factory whose get() returns the view held by the
 * module and rejects null.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepMakeMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory implements Factory<SleepMakeMoneyContract.View> {
  private final SleepMakeMoneyModule module;

  public SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory(SleepMakeMoneyModule module) {
    this.module = module;
  }

  @Override
  public SleepMakeMoneyContract.View get() {
    // If the module was built with a null view, this call throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSleepMakeMoneyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around a module, which get() then consults on each call.
   */
  public static SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory create(
      SleepMakeMoneyModule module) {
    return new SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory(module);
  }

  /**
   * Reads the view from a module once, with the same null check as get().
   */
  public static SleepMakeMoneyContract.View proxyProvideSleepMakeMoneyView(
      SleepMakeMoneyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSleepMakeMoneyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
