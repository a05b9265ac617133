/*
 * Wraps FeedModule.provideFeedModel as a Dagger Factory for FeedContract.Model. get() asks the
 * provider for a FeedModel, hands it to the module and rejects null. The static proxy runs that
 * path on a model the caller supplies.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.FeedContract;
import com.bradabex.guaniu.module.feed.model.FeedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideFeedModelFactory implements Factory<FeedContract.Model> {
  private final FeedModule module;

  /**
   * Asked again on every get(). This factory does not cache.
   */
  private final Provider<FeedModel> modelProvider;

  public FeedModule_ProvideFeedModelFactory(
      FeedModule module, Provider<FeedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedContract.Model get() {
    // If provideFeedModel returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFeedModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedModule_ProvideFeedModelFactory create(
      FeedModule module, Provider<FeedModel> modelProvider) {
    return new FeedModule_ProvideFeedModelFactory(module, modelProvider);
  }

  /**
   * Requires an already built FeedModel and the module instance that will receive it.
   */
  public static FeedContract.Model proxyProvideFeedModel(
      FeedModule instance, FeedModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
