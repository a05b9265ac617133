/*
 * Supplies a RewardCommonContract.View by calling RewardCommonModule.provideRewardCommonView and
 * refusing a null result. Two paths run the same check: get() uses the module stored at
 * construction, and the static proxy takes the module as an argument.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RewardCommonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardCommonModule_ProvideRewardCommonViewFactory implements Factory<RewardCommonContract.View> {
  private final RewardCommonModule module;

  public RewardCommonModule_ProvideRewardCommonViewFactory(RewardCommonModule module) {
    this.module = module;
  }

  @Override
  public RewardCommonContract.View get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message. Nothing is cached here, so each get() calls the module again.
    return Preconditions.checkNotNull(module.provideRewardCommonView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardCommonModule_ProvideRewardCommonViewFactory create(RewardCommonModule module) {
    return new RewardCommonModule_ProvideRewardCommonViewFactory(module);
  }

  public static RewardCommonContract.View proxyProvideRewardCommonView(RewardCommonModule instance) {
    return Preconditions.checkNotNull(instance.provideRewardCommonView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
