/*
 * Supplies a BannerContract.Model by pulling a BannerModel from the injected provider and passing
 * it through SmallVideoModule.provideBannerModel, refusing a null result. The static create method
 * builds the factory from a module and a provider. The static proxy makes the same call with a
 * model the caller passes.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmallVideoModule_ProvideBannerModelFactory implements Factory<BannerContract.Model> {
  private final SmallVideoModule module;

  private final Provider<BannerModel> modelProvider;

  public SmallVideoModule_ProvideBannerModelFactory(
      SmallVideoModule module, Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerContract.Model get() {
    // The provider runs first, then the module, on every call; nothing is kept between calls. A
    // null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBannerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmallVideoModule_ProvideBannerModelFactory create(
      SmallVideoModule module, Provider<BannerModel> modelProvider) {
    return new SmallVideoModule_ProvideBannerModelFactory(module, modelProvider);
  }

  public static BannerContract.Model proxyProvideBannerModel(
      SmallVideoModule instance, BannerModel model) {
    return Preconditions.checkNotNull(instance.provideBannerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
