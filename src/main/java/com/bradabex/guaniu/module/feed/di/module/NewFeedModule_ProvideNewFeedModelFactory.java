/*
 * Adapts NewFeedModule.provideNewFeedModel to Dagger's Factory interface. get() obtains a
 * NewFeedModel from the injected provider, returns the module's result and refuses null. The
 * static proxy runs that path on a model the caller holds.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.NewFeedContract;
import com.bradabex.guaniu.module.feed.model.NewFeedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewFeedModule_ProvideNewFeedModelFactory
    implements Factory<NewFeedContract.Model> {
  private final NewFeedModule module;

  /**
   * Queried on every get(). Any sharing of the model comes from binding and scope.
   */
  private final Provider<NewFeedModel> modelProvider;

  public NewFeedModule_ProvideNewFeedModelFactory(
      NewFeedModule module, Provider<NewFeedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewFeedContract.Model get() {
    // A null result is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideNewFeedModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewFeedModule_ProvideNewFeedModelFactory create(
      NewFeedModule module, Provider<NewFeedModel> modelProvider) {
    return new NewFeedModule_ProvideNewFeedModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold both the module and a built model.
   */
  public static NewFeedContract.Model proxyProvideNewFeedModel(
      NewFeedModule instance, NewFeedModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewFeedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
