/*
 * Turns NewFeedModule.provideLocationRequestModel into a Dagger Factory for MapContract.Model.
 * get() takes a MapModel from the provider, passes it through the module and rejects null. The
 * static proxy does the same with a MapModel supplied by the caller.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.main.contract.MapContract;
import com.bradabex.guaniu.module.main.model.MapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewFeedModule_ProvideLocationRequestModelFactory
    implements Factory<MapContract.Model> {
  private final NewFeedModule module;

  /**
   * Each get() asks this provider again, and the factory keeps no instance.
   */
  private final Provider<MapModel> modelProvider;

  public NewFeedModule_ProvideLocationRequestModelFactory(
      NewFeedModule module, Provider<MapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MapContract.Model get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocationRequestModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewFeedModule_ProvideLocationRequestModelFactory create(
      NewFeedModule module, Provider<MapModel> modelProvider) {
    return new NewFeedModule_ProvideLocationRequestModelFactory(module, modelProvider);
  }

  /**
   * Same module call and check, taking the model directly instead of through a provider.
   */
  public static MapContract.Model proxyProvideLocationRequestModel(
      NewFeedModule instance, MapModel model) {
    return Preconditions.checkNotNull(
        instance.provideLocationRequestModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
