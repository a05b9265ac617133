/*
 * Lets Dagger obtain the cash model: get() takes a CashModel from the provider, passes it through
 * the module's provideCashModel and refuses a null result.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyCashContract;
import com.bradabex.guaniu.module.mine.model.CashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashModule_ProvideCashModelFactory implements Factory<MyCashContract.Model> {
  private final CashModule module;

  /**
   * Asked on every get() call, so any caching of the model is up to this provider.
   */
  private final Provider<CashModel> modelProvider;

  public CashModule_ProvideCashModelFactory(CashModule module, Provider<CashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCashContract.Model get() {
    // A null from provideCashModel becomes a NullPointerException carrying this message, not an
    // injected null.
    return Preconditions.checkNotNull(
        module.provideCashModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashModule_ProvideCashModelFactory create(
      CashModule module, Provider<CashModel> modelProvider) {
    return new CashModule_ProvideCashModelFactory(module, modelProvider);
  }

  /**
   * Same check as get(), for a caller that already holds a CashModel and does not need the
   * provider.
   */
  public static MyCashContract.Model proxyProvideCashModel(CashModule instance, CashModel model) {
    return Preconditions.checkNotNull(
        instance.provideCashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
