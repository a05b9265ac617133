/*
 * Dagger factory for BannerContract.Model: get() obtains a BannerModel from the provider and
 * passes it through HomeMapModule.provideBannerModel, which returns it unchanged. It throws
 * NullPointerException when the result is null, and no instance is kept here.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMapModule_ProvideBannerModelFactory implements Factory<BannerContract.Model> {
  private final HomeMapModule module;

  private final Provider<BannerModel> modelProvider;

  public HomeMapModule_ProvideBannerModelFactory(HomeMapModule module, Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerContract.Model get() {
    // The provider is called on every request, so any FragmentScope reuse comes from the
    // component.
    BannerContract.Model provided = module.provideBannerModel(modelProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMapModule_ProvideBannerModelFactory create(HomeMapModule module, Provider<BannerModel> modelProvider) {
    return new HomeMapModule_ProvideBannerModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already holds a BannerModel.
   */
  public static BannerContract.Model proxyProvideBannerModel(HomeMapModule instance, BannerModel model) {
    return Preconditions.checkNotNull(instance.provideBannerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
