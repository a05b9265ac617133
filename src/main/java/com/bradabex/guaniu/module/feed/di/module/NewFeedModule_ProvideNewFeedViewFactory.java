/*
 * Exposes NewFeedModule.provideNewFeedView as a Dagger Factory. The module is the only state
 * because it already keeps the view given at construction.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.NewFeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewFeedModule_ProvideNewFeedViewFactory
    implements Factory<NewFeedContract.View> {
  private final NewFeedModule module;

  public NewFeedModule_ProvideNewFeedViewFactory(NewFeedModule module) {
    this.module = module;
  }

  @Override
  public NewFeedContract.View get() {
    // A null view stored in the module makes this throw NullPointerException at injection time.
    return Preconditions.checkNotNull(
        module.provideNewFeedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewFeedModule_ProvideNewFeedViewFactory create(NewFeedModule module) {
    return new NewFeedModule_ProvideNewFeedViewFactory(module);
  }

  /**
   * Static route to the view, with the same null check as get().
   */
  public static NewFeedContract.View proxyProvideNewFeedView(NewFeedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewFeedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
