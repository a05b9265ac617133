/*
 * Returns the empty-ad view held by the module, the same reference on every call. It needs no
 * provider because the value was fixed when the module was constructed; a null there makes get()
 * throw a NullPointerException.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.AdEmptyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdEmptyModule_ProvideAdEmptyViewFactory implements Factory<AdEmptyContract.View> {
  private final AdEmptyModule module;

  public AdEmptyModule_ProvideAdEmptyViewFactory(AdEmptyModule module) {
    this.module = module;
  }

  @Override
  public AdEmptyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAdEmptyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdEmptyModule_ProvideAdEmptyViewFactory create(AdEmptyModule module) {
    return new AdEmptyModule_ProvideAdEmptyViewFactory(module);
  }

  /**
   * Static form of get() for callers holding only the module.
   */
  public static AdEmptyContract.View proxyProvideAdEmptyView(AdEmptyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdEmptyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
