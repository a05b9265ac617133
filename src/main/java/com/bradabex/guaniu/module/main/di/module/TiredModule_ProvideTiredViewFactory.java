/*
 * Gives out the TiredContract.View from TiredModule.provideTiredView and takes no other
 * dependency. get and the static proxy both throw a NullPointerException with the stated message
 * when the module yields null, so an unset view is reported when it is looked up.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TiredContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiredModule_ProvideTiredViewFactory implements Factory<TiredContract.View> {
  private final TiredModule module;

  public TiredModule_ProvideTiredViewFactory(TiredModule module) {
    this.module = module;
  }

  @Override
  public TiredContract.View get() {
    return Preconditions.checkNotNull(module.provideTiredView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TiredModule_ProvideTiredViewFactory create(TiredModule module) {
    return new TiredModule_ProvideTiredViewFactory(module);
  }

  public static TiredContract.View proxyProvideTiredView(TiredModule instance) {
    return Preconditions.checkNotNull(instance.provideTiredView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
