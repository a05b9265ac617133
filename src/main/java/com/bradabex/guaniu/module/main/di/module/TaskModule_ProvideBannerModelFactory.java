/*
 * Supplies a BannerContract.Model by taking a BannerModel from its provider and passing it through
 * TaskModule.provideBannerModel. A null result throws a NullPointerException that carries the
 * stated message. The instance path keeps the module and provider in fields, while the static
 * proxy applies the same check to a module and model the caller already holds.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideBannerModelFactory implements Factory<BannerContract.Model> {
  private final TaskModule module;

  private final Provider<BannerModel> modelProvider;

  public TaskModule_ProvideBannerModelFactory(TaskModule module,
      Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerContract.Model get() {
    // Each call asks modelProvider for an object again, so any reuse depends on how that provider
    // is scoped.
    return Preconditions.checkNotNull(module.provideBannerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskModule_ProvideBannerModelFactory create(TaskModule module,
      Provider<BannerModel> modelProvider) {
    return new TaskModule_ProvideBannerModelFactory(module, modelProvider);
  }

  public static BannerContract.Model proxyProvideBannerModel(TaskModule instance,
      BannerModel model) {
    return Preconditions.checkNotNull(instance.provideBannerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
