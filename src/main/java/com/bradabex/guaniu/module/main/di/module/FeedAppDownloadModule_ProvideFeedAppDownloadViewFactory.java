/*
 * Supplies FeedAppDownloadContract.View by returning the view stored in a FeedAppDownloadModule.
 * get() and the static proxyProvideFeedAppDownloadView both call provideFeedAppDownloadView.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FeedAppDownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory implements Factory<FeedAppDownloadContract.View> {
  private final FeedAppDownloadModule module;

  public FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory(FeedAppDownloadModule module) {
    this.module = module;
  }

  @Override
  public FeedAppDownloadContract.View get() {
    // Nothing is fetched from a provider because the module already owns the view; a null view
    // given to the module surfaces here as NullPointerException.
    return Preconditions.checkNotNull(module.provideFeedAppDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory create(
      FeedAppDownloadModule module) {
    return new FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory(module);
  }

  public static FeedAppDownloadContract.View proxyProvideFeedAppDownloadView(
      FeedAppDownloadModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedAppDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
