/*
 * Supplies a BannerContract.Model through WalkModule by fetching a BannerModel from its provider
 * and passing it to provideBannerModel. A null result throws a NullPointerException carrying the
 * stated message. create wires a module and provider into a new factory, and
 * proxyProvideBannerModel applies the same call and check for a caller that already holds a
 * BannerModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkModule_ProvideBannerModelFactory implements Factory<BannerContract.Model> {
  private final WalkModule module;

  private final Provider<BannerModel> modelProvider;

  public WalkModule_ProvideBannerModelFactory(WalkModule module,
      Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerContract.Model get() {
    // The provider is read on each call, and the module passes the object through as it is.
    return Preconditions.checkNotNull(module.provideBannerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalkModule_ProvideBannerModelFactory create(WalkModule module,
      Provider<BannerModel> modelProvider) {
    return new WalkModule_ProvideBannerModelFactory(module, modelProvider);
  }

  public static BannerContract.Model proxyProvideBannerModel(WalkModule instance,
      BannerModel bannerModel) {
    return Preconditions.checkNotNull(instance.provideBannerModel(bannerModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
