/*
 * Wraps DrewListModule.provideDrewListModel as a Dagger Factory. Each get() asks the provider for
 * a DrewListModel, passes it through the module and checks the result is not null. The static
 * proxy performs that same call on a model supplied directly by the caller.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.DrewListContract;
import com.bradabex.guaniu.module.feed.model.DrewListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrewListModule_ProvideDrewListModelFactory
    implements Factory<DrewListContract.Model> {
  private final DrewListModule module;

  /**
   * Reuse of the model comes from the component's scoping around this factory. get() itself asks
   * the provider anew every time.
   */
  private final Provider<DrewListModel> modelProvider;

  public DrewListModule_ProvideDrewListModelFactory(
      DrewListModule module, Provider<DrewListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DrewListContract.Model get() {
    // A null result raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDrewListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DrewListModule_ProvideDrewListModelFactory create(
      DrewListModule module, Provider<DrewListModel> modelProvider) {
    return new DrewListModule_ProvideDrewListModelFactory(module, modelProvider);
  }

  public static DrewListContract.Model proxyProvideDrewListModel(
      DrewListModule instance, DrewListModel model) {
    return Preconditions.checkNotNull(
        instance.provideDrewListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
