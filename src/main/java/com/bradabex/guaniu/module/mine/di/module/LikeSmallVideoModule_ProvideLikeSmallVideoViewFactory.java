/*
 * Exposes the view held by a LikeSmallVideoModule as LikeSmallVideoContract.View through get() or
 * the static proxyProvideLikeSmallVideoView(), with no other dependency.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LikeSmallVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory
  implements Factory<LikeSmallVideoContract.View> {
  private final LikeSmallVideoModule module;

  public LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory(LikeSmallVideoModule module) {
    this.module = module;
  }

  /**
   * Returns the same view object on every call, since the module stores it in a final field; a
   * null view throws a NullPointerException.
   */
  @Override
  public LikeSmallVideoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLikeSmallVideoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory create(
      LikeSmallVideoModule module) {
    return new LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory(module);
  }

  /**
   * Performs the same check as get(), for callers that hold the module but no factory.
   */
  public static LikeSmallVideoContract.View proxyProvideLikeSmallVideoView(
      LikeSmallVideoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLikeSmallVideoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
