/*
 * Wraps SleepModule's view binding in a Factory whose get() returns the view held by the module
 * and rejects null.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepModule_ProvideSleepViewFactory implements Factory<SleepContract.View> {
  private final SleepModule module;

  public SleepModule_ProvideSleepViewFactory(SleepModule module) {
    this.module = module;
  }

  @Override
  public SleepContract.View get() {
    // If the module was built with a null view, this call throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSleepView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SleepModule_ProvideSleepViewFactory create(SleepModule module) {
    return new SleepModule_ProvideSleepViewFactory(module);
  }

  /**
   * Reads the view from a module once, with the same null check as get().
   */
  public static SleepContract.View proxyProvideSleepView(SleepModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSleepView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
