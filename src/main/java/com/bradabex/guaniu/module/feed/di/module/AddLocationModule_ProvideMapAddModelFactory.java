/*
 * Adapts AddLocationModule.provideMapAddModel to Dagger's Factory interface. get() takes an
 * AddLocationModel from the injected provider, hands it to the module and rejects a null result.
 * The static proxy method runs the same module call and check on a model the caller already holds.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.AddLocationContract;
import com.bradabex.guaniu.module.feed.model.AddLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddLocationModule_ProvideMapAddModelFactory
    implements Factory<AddLocationContract.Model> {
  private final AddLocationModule module;

  /**
   * This provider is asked on every get() call. Whether that gives a fresh or a shared model
   * depends on how the provider is bound. Nothing in this factory caches.
   */
  private final Provider<AddLocationModel> modelProvider;

  public AddLocationModule_ProvideMapAddModelFactory(
      AddLocationModule module, Provider<AddLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddLocationContract.Model get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of passing null on to the consumer.
    return Preconditions.checkNotNull(
        module.provideMapAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddLocationModule_ProvideMapAddModelFactory create(
      AddLocationModule module, Provider<AddLocationModel> modelProvider) {
    return new AddLocationModule_ProvideMapAddModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, so the caller must supply a model that is already built.
   */
  public static AddLocationContract.Model proxyProvideMapAddModel(
      AddLocationModule instance, AddLocationModel model) {
    return Preconditions.checkNotNull(
        instance.provideMapAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
