/*
 * Gives Dagger FeedRenewModule's stored view through the Factory interface. No provider is needed
 * because the view was handed to the module at construction.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.FeedRenewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedRenewModule_ProvideFeedRenewViewFactory
    implements Factory<FeedRenewContract.View> {
  private final FeedRenewModule module;

  public FeedRenewModule_ProvideFeedRenewViewFactory(FeedRenewModule module) {
    this.module = module;
  }

  @Override
  public FeedRenewContract.View get() {
    // If the module was built with a null view, this throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideFeedRenewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedRenewModule_ProvideFeedRenewViewFactory create(FeedRenewModule module) {
    return new FeedRenewModule_ProvideFeedRenewViewFactory(module);
  }

  /**
   * Static route for callers holding the module. It applies the same null check.
   */
  public static FeedRenewContract.View proxyProvideFeedRenewView(FeedRenewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedRenewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
