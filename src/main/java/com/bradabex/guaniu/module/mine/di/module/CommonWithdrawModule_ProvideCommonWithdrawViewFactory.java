/*
 * Lets Dagger fetch the withdrawal view from the module, rejecting null with a
 * NullPointerException.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.CommonWithdrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonWithdrawModule_ProvideCommonWithdrawViewFactory implements Factory<CommonWithdrawContract.View> {
  private final CommonWithdrawModule module;

  public CommonWithdrawModule_ProvideCommonWithdrawViewFactory(CommonWithdrawModule module) {
    this.module = module;
  }

  @Override
  public CommonWithdrawContract.View get() {
    // The module returns the view from its constructor, so each get() on one module yields that
    // object, and a null given there fails here.
    return Preconditions.checkNotNull(
        module.provideCommonWithdrawView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonWithdrawModule_ProvideCommonWithdrawViewFactory create(
      CommonWithdrawModule module) {
    return new CommonWithdrawModule_ProvideCommonWithdrawViewFactory(module);
  }

  /**
   * Static form for callers holding the module directly, with the same null check.
   */
  public static CommonWithdrawContract.View proxyProvideCommonWithdrawView(
      CommonWithdrawModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommonWithdrawView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
