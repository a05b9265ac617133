/*
 * Supplies the banner model contract: get() obtains a concrete model from the provider, passes it
 * through the module's binding method, which returns it unchanged, and throws a
 * NullPointerException with a fixed message if the result is null. Because the module's banner
 * bindings are unscoped, each request runs this whole path again.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideBannerModelFactory implements Factory<BannerContract.Model> {
  private final BannerModule module;

  private final Provider<BannerModel> modelProvider;

  public BannerModule_ProvideBannerModelFactory(
      BannerModule module, Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBannerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory over the given module and provider without resolving either.
   */
  public static BannerModule_ProvideBannerModelFactory create(
      BannerModule module, Provider<BannerModel> modelProvider) {
    return new BannerModule_ProvideBannerModelFactory(module, modelProvider);
  }

  /**
   * Applies the same binding and null check to a banner model the caller already holds.
   */
  public static BannerContract.Model proxyProvideBannerModel(
      BannerModule instance, BannerModel model) {
    return Preconditions.checkNotNull(
        instance.provideBannerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
