/*
 * Exposes the view held by a FollowListModule as a FollowListContract.View, through either the
 * instance get() or the static proxyProvideFollowListView(); neither needs any other dependency.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.FollowListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowListModule_ProvideFollowListViewFactory
  implements Factory<FollowListContract.View> {
  private final FollowListModule module;

  public FollowListModule_ProvideFollowListViewFactory(FollowListModule module) {
    this.module = module;
  }

  /**
   * Returns whatever view the module was built with; if that view was null, checkNotNull throws a
   * NullPointerException carrying the message below.
   */
  @Override
  public FollowListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFollowListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowListModule_ProvideFollowListViewFactory create(FollowListModule module) {
    return new FollowListModule_ProvideFollowListViewFactory(module);
  }

  public static FollowListContract.View proxyProvideFollowListView(FollowListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFollowListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
