/*
 * Supplies the BigRedPacketContract.View binding by returning the view held by the given
 * BigRedPacketModule. create is the constructor shortcut, and proxyProvideBigRedPacketView makes
 * the same call on a module instance.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BigRedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigRedPacketModule_ProvideBigRedPacketViewFactory implements Factory<BigRedPacketContract.View> {
  private final BigRedPacketModule module;

  public BigRedPacketModule_ProvideBigRedPacketViewFactory(BigRedPacketModule module) {
    this.module = module;
  }

  @Override
  public BigRedPacketContract.View get() {
    // No provider is needed because the view is stored in the module; a module built with a null
    // view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideBigRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BigRedPacketModule_ProvideBigRedPacketViewFactory create(BigRedPacketModule module) {
    return new BigRedPacketModule_ProvideBigRedPacketViewFactory(module);
  }

  public static BigRedPacketContract.View proxyProvideBigRedPacketView(BigRedPacketModule instance) {
    return Preconditions.checkNotNull(instance.provideBigRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
