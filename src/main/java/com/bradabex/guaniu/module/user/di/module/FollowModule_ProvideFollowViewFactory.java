/*
 * Supplies FollowContract.View from the view held by FollowModule. A module built with a null view
 * makes get() throw NullPointerException rather than return null.
 */
package com.bradabex.guaniu.module.user.di.module;

import com.bradabex.guaniu.module.user.contract.FollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowModule_ProvideFollowViewFactory implements Factory<FollowContract.View> {
  private final FollowModule module;

  public FollowModule_ProvideFollowViewFactory(FollowModule module) {
    this.module = module;
  }

  @Override
  public FollowContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowModule_ProvideFollowViewFactory create(FollowModule module) {
    return new FollowModule_ProvideFollowViewFactory(module);
  }

  /**
   * Static form of get() for callers holding a module instance, applying the same null check.
   */
  public static FollowContract.View proxyProvideFollowView(FollowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
