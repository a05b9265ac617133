/*
 * Supplies FeedListContract.Model: get() takes a FeedListModel from the provider, passes it to
 * FeedListModule.provideFeedListModel and returns the result. create wraps a module and provider,
 * and proxyProvideFeedListModel calls the module method on a model the caller already has.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FeedListContract;
import com.bradabex.guaniu.module.main.model.FeedListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedListModule_ProvideFeedListModelFactory implements Factory<FeedListContract.Model> {
  private final FeedListModule module;

  private final Provider<FeedListModel> modelProvider;

  public FeedListModule_ProvideFeedListModelFactory(FeedListModule module,
      Provider<FeedListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedListContract.Model get() {
    // The provider is asked on each call; a null from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideFeedListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedListModule_ProvideFeedListModelFactory create(FeedListModule module,
      Provider<FeedListModel> modelProvider) {
    return new FeedListModule_ProvideFeedListModelFactory(module, modelProvider);
  }

  public static FeedListContract.Model proxyProvideFeedListModel(FeedListModule instance,
      FeedListModel model) {
    return Preconditions.checkNotNull(instance.provideFeedListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
