/*
 * Exposes FeedModule.provideFeedView through the Dagger Factory interface. The factory holds only
 * the module, whose method gives back the view.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.FeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvideFeedViewFactory implements Factory<FeedContract.View> {
  private final FeedModule module;

  public FeedModule_ProvideFeedViewFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public FeedContract.View get() {
    // Throws NullPointerException if provideFeedView returns null.
    return Preconditions.checkNotNull(
        module.provideFeedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedModule_ProvideFeedViewFactory create(FeedModule module) {
    return new FeedModule_ProvideFeedViewFactory(module);
  }

  /**
   * Static route to the same call and null check.
   */
  public static FeedContract.View proxyProvideFeedView(FeedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
