/*
 * Adapts FeedRenewModule.provideFeedRenewModel to Dagger's Factory interface. get() obtains a
 * FeedRenewModel from the provider, runs it through the module and fails on a null result. The
 * static proxy applies the module call and check to a model the caller already holds.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.FeedRenewContract;
import com.bradabex.guaniu.module.feed.model.FeedRenewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedRenewModule_ProvideFeedRenewModelFactory
    implements Factory<FeedRenewContract.Model> {
  private final FeedRenewModule module;

  /**
   * Queried on each get() call. Reuse of the model comes from the component's scoping, not from
   * this class.
   */
  private final Provider<FeedRenewModel> modelProvider;

  public FeedRenewModule_ProvideFeedRenewModelFactory(
      FeedRenewModule module, Provider<FeedRenewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedRenewContract.Model get() {
    // A null result raises NullPointerException with the message below before it can reach a
    // consumer.
    return Preconditions.checkNotNull(
        module.provideFeedRenewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedRenewModule_ProvideFeedRenewModelFactory create(
      FeedRenewModule module, Provider<FeedRenewModel> modelProvider) {
    return new FeedRenewModule_ProvideFeedRenewModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, so the caller must pass in an existing model.
   */
  public static FeedRenewContract.Model proxyProvideFeedRenewModel(
      FeedRenewModule instance, FeedRenewModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedRenewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
