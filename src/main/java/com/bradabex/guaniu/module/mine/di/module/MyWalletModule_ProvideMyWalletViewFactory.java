/*
 * Exposes the view held by MyWalletModule as the MyWalletContract.View binding. It needs nothing
 * besides the module instance, because the view comes from that module rather than from another
 * provider.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyWalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletModule_ProvideMyWalletViewFactory implements Factory<MyWalletContract.View> {
  private final MyWalletModule module;

  public MyWalletModule_ProvideMyWalletViewFactory(MyWalletModule module) {
    this.module = module;
  }

  @Override
  public MyWalletContract.View get() {
    // A null from the module becomes an immediate NullPointerException here, instead of failing
    // later inside whatever uses the view.
    return Preconditions.checkNotNull(module.provideMyWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletModule_ProvideMyWalletViewFactory create(MyWalletModule module) {
    return new MyWalletModule_ProvideMyWalletViewFactory(module);
  }

  public static MyWalletContract.View proxyProvideMyWalletView(MyWalletModule instance) {
    return Preconditions.checkNotNull(instance.provideMyWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
