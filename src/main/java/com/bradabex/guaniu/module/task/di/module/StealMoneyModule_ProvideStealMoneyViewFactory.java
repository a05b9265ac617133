/*
 * Supplies the view held by a StealMoneyModule. get and the static proxyProvideStealMoneyView both
 * call provideStealMoneyView, and create wraps a module in a new factory.
 */
package com.bradabex.guaniu.module.task.di.module;

import com.bradabex.guaniu.module.task.contract.StealMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StealMoneyModule_ProvideStealMoneyViewFactory implements Factory<StealMoneyContract.View> {
  private final StealMoneyModule module;

  public StealMoneyModule_ProvideStealMoneyViewFactory(StealMoneyModule module) {
    this.module = module;
  }

  @Override
  public StealMoneyContract.View get() {
    // A module built with a null view makes this throw a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(module.provideStealMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StealMoneyModule_ProvideStealMoneyViewFactory create(StealMoneyModule module) {
    return new StealMoneyModule_ProvideStealMoneyViewFactory(module);
  }

  public static StealMoneyContract.View proxyProvideStealMoneyView(StealMoneyModule instance) {
    return Preconditions.checkNotNull(instance.provideStealMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
