/*
 * Supplies FeedListContract.View by returning the view held in a FeedListModule. create and
 * proxyProvideFeedListView are static routes to the same module method.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FeedListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedListModule_ProvideFeedListViewFactory implements Factory<FeedListContract.View> {
  private final FeedListModule module;

  public FeedListModule_ProvideFeedListViewFactory(FeedListModule module) {
    this.module = module;
  }

  @Override
  public FeedListContract.View get() {
    // The module's view is returned as is, so a module constructed with null makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFeedListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedListModule_ProvideFeedListViewFactory create(FeedListModule module) {
    return new FeedListModule_ProvideFeedListViewFactory(module);
  }

  public static FeedListContract.View proxyProvideFeedListView(FeedListModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
