/*
 * Supplies RedPacketContract.View by returning the RedPacketModule's stored view after checking it
 * for null. The static proxy offers the same checked lookup on a module passed in.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedPacketModule_ProvideRedPacketViewFactory implements Factory<RedPacketContract.View> {
  private final RedPacketModule module;

  public RedPacketModule_ProvideRedPacketViewFactory(RedPacketModule module) {
    this.module = module;
  }

  @Override
  public RedPacketContract.View get() {
    // A RedPacketModule constructed with a null view makes every call fail here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RedPacketModule_ProvideRedPacketViewFactory create(RedPacketModule module) {
    return new RedPacketModule_ProvideRedPacketViewFactory(module);
  }

  public static RedPacketContract.View proxyProvideRedPacketView(RedPacketModule instance) {
    return Preconditions.checkNotNull(instance.provideRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
