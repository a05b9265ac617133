/*
 * Supplies FeedAppDownloadContract.Model: get() obtains a FeedAppDownloadModel from the provider
 * and sends it through FeedAppDownloadModule.provideFeedAppDownloadModel, which returns the same
 * object typed as the contract. create builds the factory from a module and provider, and
 * proxyProvideFeedAppDownloadModel performs the module call on a model supplied directly.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FeedAppDownloadContract;
import com.bradabex.guaniu.module.main.model.FeedAppDownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory implements Factory<FeedAppDownloadContract.Model> {
  private final FeedAppDownloadModule module;

  private final Provider<FeedAppDownloadModel> modelProvider;

  public FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory(FeedAppDownloadModule module,
      Provider<FeedAppDownloadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedAppDownloadContract.Model get() {
    // Each get() reads the provider again; if the module returns null, this throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideFeedAppDownloadModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory create(
      FeedAppDownloadModule module, Provider<FeedAppDownloadModel> modelProvider) {
    return new FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory(module, modelProvider);
  }

  public static FeedAppDownloadContract.Model proxyProvideFeedAppDownloadModel(
      FeedAppDownloadModule instance, FeedAppDownloadModel model) {
    // Same null check as get(), but the model comes from the argument rather than the provider.
    return Preconditions.checkNotNull(instance.provideFeedAppDownloadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
