/*
 * Returns the banner view held by the module; even though the binding is unscoped, every call
 * yields the same reference because the module stores just one view. A null view makes get() throw
 * a NullPointerException.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideBannerViewFactory implements Factory<BannerContract.View> {
  private final BannerModule module;

  public BannerModule_ProvideBannerViewFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public BannerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBannerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BannerModule_ProvideBannerViewFactory create(BannerModule module) {
    return new BannerModule_ProvideBannerViewFactory(module);
  }

  /**
   * Static equivalent of get() for callers holding only the module.
   */
  public static BannerContract.View proxyProvideBannerView(BannerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBannerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
