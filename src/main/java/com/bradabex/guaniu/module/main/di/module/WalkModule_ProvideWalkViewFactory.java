/*
 * Returns the WalkContract.View held by a WalkModule, read through provideWalkView, with no other
 * inputs. get and the static proxy both throw a NullPointerException with the stated message on a
 * null result, so a null view is caught at lookup rather than later.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WalkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkModule_ProvideWalkViewFactory implements Factory<WalkContract.View> {
  private final WalkModule module;

  public WalkModule_ProvideWalkViewFactory(WalkModule module) {
    this.module = module;
  }

  @Override
  public WalkContract.View get() {
    return Preconditions.checkNotNull(module.provideWalkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalkModule_ProvideWalkViewFactory create(WalkModule module) {
    return new WalkModule_ProvideWalkViewFactory(module);
  }

  public static WalkContract.View proxyProvideWalkView(WalkModule instance) {
    return Preconditions.checkNotNull(instance.provideWalkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
