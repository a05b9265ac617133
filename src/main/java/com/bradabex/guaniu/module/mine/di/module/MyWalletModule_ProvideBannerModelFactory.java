/*
 * Supplies the banner model contract to the wallet screen's object graph. get() fetches a
 * BannerModel from the stored provider, passes it through MyWalletModule.provideBannerModel and
 * rejects a null result. The static proxy runs the same module method on a model the caller
 * already holds, skipping the provider.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletModule_ProvideBannerModelFactory implements Factory<BannerContract.Model> {
  private final MyWalletModule module;

  /**
   * Source of the concrete BannerModel; it is queried on each get() call, so whether instances
   * repeat depends on that provider's own scoping.
   */
  private final Provider<BannerModel> modelProvider;

  public MyWalletModule_ProvideBannerModelFactory(MyWalletModule module,
      Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerContract.Model get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null model never reaches the presenter.
    return Preconditions.checkNotNull(module.provideBannerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletModule_ProvideBannerModelFactory create(MyWalletModule module,
      Provider<BannerModel> modelProvider) {
    return new MyWalletModule_ProvideBannerModelFactory(module, modelProvider);
  }

  public static BannerContract.Model proxyProvideBannerModel(MyWalletModule instance,
      BannerModel model) {
    return Preconditions.checkNotNull(instance.provideBannerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
