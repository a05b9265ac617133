/*
 * Supplies a SmallVideoContract.View by calling SmallVideoModule.provideSmallVideoView and
 * refusing a null result. get() uses the stored module; the static proxy takes one as an argument.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SmallVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoModule_ProvideSmallVideoViewFactory implements Factory<SmallVideoContract.View> {
  private final SmallVideoModule module;

  public SmallVideoModule_ProvideSmallVideoViewFactory(SmallVideoModule module) {
    this.module = module;
  }

  @Override
  public SmallVideoContract.View get() {
    // Returns the view passed to the module's constructor. If that view was null, it is rejected
    // here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideSmallVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmallVideoModule_ProvideSmallVideoViewFactory create(SmallVideoModule module) {
    return new SmallVideoModule_ProvideSmallVideoViewFactory(module);
  }

  public static SmallVideoContract.View proxyProvideSmallVideoView(SmallVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideSmallVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
