/*
 * Passes FeedDetailModule's stored view to Dagger through the Factory interface. The only state is
 * the module, because the view was supplied when the module was built.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.FeedDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedDetailModule_ProvideFeedDetailViewFactory
    implements Factory<FeedDetailContract.View> {
  private final FeedDetailModule module;

  public FeedDetailModule_ProvideFeedDetailViewFactory(FeedDetailModule module) {
    this.module = module;
  }

  @Override
  public FeedDetailContract.View get() {
    // A null view given to the module is caught here, at injection time.
    return Preconditions.checkNotNull(
        module.provideFeedDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedDetailModule_ProvideFeedDetailViewFactory create(FeedDetailModule module) {
    return new FeedDetailModule_ProvideFeedDetailViewFactory(module);
  }

  /**
   * Static route to the view for code that already holds the module.
   */
  public static FeedDetailContract.View proxyProvideFeedDetailView(FeedDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
