/*
 * Lets Dagger fetch the cash view stored in CashModule, failing with NullPointerException if it is
 * null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyCashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashModule_ProvideCashViewFactory implements Factory<MyCashContract.View> {
  private final CashModule module;

  public CashModule_ProvideCashViewFactory(CashModule module) {
    this.module = module;
  }

  @Override
  public MyCashContract.View get() {
    // The module returns its constructor argument, so a null passed to CashModule fails here on
    // first use.
    return Preconditions.checkNotNull(
        module.provideCashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashModule_ProvideCashViewFactory create(CashModule module) {
    return new CashModule_ProvideCashViewFactory(module);
  }

  /**
   * Static form taking the module directly, with the same check.
   */
  public static MyCashContract.View proxyProvideCashView(CashModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
