/*
 * Adapts FeedDetailModule.provideFeedDetailModel to Dagger's Factory interface. get() takes a
 * FeedDetailModel from the injected provider, passes it through the module and throws if the
 * result is null. The static proxy method does the same with a model and module handed in by the
 * caller.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.FeedDetailContract;
import com.bradabex.guaniu.module.feed.model.FeedDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedDetailModule_ProvideFeedDetailModelFactory
    implements Factory<FeedDetailContract.Model> {
  private final FeedDetailModule module;

  /**
   * Each get() asks this provider again, so any sharing of the model depends on how it is bound
   * and scoped.
   */
  private final Provider<FeedDetailModel> modelProvider;

  public FeedDetailModule_ProvideFeedDetailModelFactory(
      FeedDetailModule module, Provider<FeedDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedDetailContract.Model get() {
    // A null result becomes a NullPointerException carrying the message below, not a null
    // dependency.
    return Preconditions.checkNotNull(
        module.provideFeedDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedDetailModule_ProvideFeedDetailModelFactory create(
      FeedDetailModule module, Provider<FeedDetailModel> modelProvider) {
    return new FeedDetailModule_ProvideFeedDetailModelFactory(module, modelProvider);
  }

  /**
   * Same call and check as get(), without going through a provider.
   */
  public static FeedDetailContract.Model proxyProvideFeedDetailModel(
      FeedDetailModule instance, FeedDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
