/*
 * Exposes the view held by a MemberCenterModule as MemberCenterContract.View, either through get()
 * on a factory built by create() or through the static proxyProvideMemberCenterView().
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MemberCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberCenterModule_ProvideMemberCenterViewFactory
  implements Factory<MemberCenterContract.View> {
  private final MemberCenterModule module;

  public MemberCenterModule_ProvideMemberCenterViewFactory(MemberCenterModule module) {
    this.module = module;
  }

  /**
   * Returns the module's final view field, so each call yields the same object; a null view throws
   * a NullPointerException.
   */
  @Override
  public MemberCenterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMemberCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberCenterModule_ProvideMemberCenterViewFactory create(
      MemberCenterModule module) {
    return new MemberCenterModule_ProvideMemberCenterViewFactory(module);
  }

  /**
   * Applies the same null check as get(), for a caller holding the module rather than this
   * factory.
   */
  public static MemberCenterContract.View proxyProvideMemberCenterView(MemberCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
