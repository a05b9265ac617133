/*
 * Supplies a SinglePlayContract.View by calling SinglePlayModule.provideSinglePlayView and
 * refusing a null result. The module comes from the constructor for get(), or from the caller
 * through the static proxy.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SinglePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SinglePlayModule_ProvideSinglePlayViewFactory implements Factory<SinglePlayContract.View> {
  private final SinglePlayModule module;

  public SinglePlayModule_ProvideSinglePlayViewFactory(SinglePlayModule module) {
    this.module = module;
  }

  @Override
  public SinglePlayContract.View get() {
    // Returns the view the module received at construction. A null view surfaces here as a
    // NullPointerException at the moment of injection.
    return Preconditions.checkNotNull(module.provideSinglePlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SinglePlayModule_ProvideSinglePlayViewFactory create(SinglePlayModule module) {
    return new SinglePlayModule_ProvideSinglePlayViewFactory(module);
  }

  public static SinglePlayContract.View proxyProvideSinglePlayView(SinglePlayModule instance) {
    return Preconditions.checkNotNull(instance.provideSinglePlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
