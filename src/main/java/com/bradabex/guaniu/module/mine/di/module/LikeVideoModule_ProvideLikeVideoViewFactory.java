/*
 * Returns the view held by a LikeVideoModule as LikeVideoContract.View, either through get() on a
 * factory built by create() or through the static proxy given the module.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LikeVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeVideoModule_ProvideLikeVideoViewFactory
  implements Factory<LikeVideoContract.View> {
  private final LikeVideoModule module;

  public LikeVideoModule_ProvideLikeVideoViewFactory(LikeVideoModule module) {
    this.module = module;
  }

  /**
   * The module's final field makes each call return the same view; if that field is null,
   * checkNotNull throws a NullPointerException.
   */
  @Override
  public LikeVideoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLikeVideoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeVideoModule_ProvideLikeVideoViewFactory create(LikeVideoModule module) {
    return new LikeVideoModule_ProvideLikeVideoViewFactory(module);
  }

  public static LikeVideoContract.View proxyProvideLikeVideoView(LikeVideoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLikeVideoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
