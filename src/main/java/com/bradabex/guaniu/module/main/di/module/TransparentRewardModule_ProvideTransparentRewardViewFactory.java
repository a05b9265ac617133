/*
 * Returns the TransparentRewardContract.View held by a TransparentRewardModule, read through
 * provideTransparentRewardView. The only stored state is the module itself. A null view throws a
 * NullPointerException with the stated message, both in get and in the static proxy, so a module
 * built with no view fails as soon as the view is requested.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TransparentRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransparentRewardModule_ProvideTransparentRewardViewFactory implements Factory<TransparentRewardContract.View> {
  private final TransparentRewardModule module;

  public TransparentRewardModule_ProvideTransparentRewardViewFactory(
      TransparentRewardModule module) {
    this.module = module;
  }

  @Override
  public TransparentRewardContract.View get() {
    return Preconditions.checkNotNull(module.provideTransparentRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransparentRewardModule_ProvideTransparentRewardViewFactory create(
      TransparentRewardModule module) {
    return new TransparentRewardModule_ProvideTransparentRewardViewFactory(module);
  }

  public static TransparentRewardContract.View proxyProvideTransparentRewardView(
      TransparentRewardModule instance) {
    return Preconditions.checkNotNull(instance.provideTransparentRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
