/*
 * Hands out the view stored in a HelpModule as HelpContract.View, either via get() on a factory
 * made by create() or via the static proxy that takes the module directly.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvideHelpViewFactory implements Factory<HelpContract.View> {
  private final HelpModule module;

  public HelpModule_ProvideHelpViewFactory(HelpModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw rather than inject null.
   */
  @Override
  public HelpContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpModule_ProvideHelpViewFactory create(HelpModule module) {
    return new HelpModule_ProvideHelpViewFactory(module);
  }

  public static HelpContract.View proxyProvideHelpView(HelpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
