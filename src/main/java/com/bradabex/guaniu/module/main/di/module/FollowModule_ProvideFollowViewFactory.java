/*
 * Supplies FollowContract.View by returning the view stored in a FollowModule. get() and the
 * static proxyProvideFollowView make the same module call.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowModule_ProvideFollowViewFactory implements Factory<FollowContract.View> {
  private final FollowModule module;

  public FollowModule_ProvideFollowViewFactory(FollowModule module) {
    this.module = module;
  }

  @Override
  public FollowContract.View get() {
    // The view comes from the module's field, so a null view given at construction fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowModule_ProvideFollowViewFactory create(FollowModule module) {
    return new FollowModule_ProvideFollowViewFactory(module);
  }

  public static FollowContract.View proxyProvideFollowView(FollowModule instance) {
    return Preconditions.checkNotNull(instance.provideFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
