/*
 * Lets Dagger obtain the feedback model: get() draws a FeedbackModel from the provider, passes it
 * through provideFeedbackModel and refuses a null return.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.FeedbackContract;
import com.bradabex.guaniu.module.mine.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  /**
   * Asked once per get() call, so any reuse of a single model depends on this provider's scoping.
   */
  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(
      FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // A null from provideFeedbackModel raises NullPointerException with this message, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideFeedbackModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(
      FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold the module and a model, with the same check and no provider
   * lookup.
   */
  public static FeedbackContract.Model proxyProvideFeedbackModel(
      FeedbackModule instance, FeedbackModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
