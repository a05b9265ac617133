/*
 * Produces HelpContract.Model by taking a HelpModel from modelProvider and handing it to
 * HelpModule.provideHelpModel; the static proxyProvideHelpModel does the same with a model the
 * caller already holds. A null result from either path throws a NullPointerException.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.HelpContract;
import com.bradabex.guaniu.module.mine.model.HelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvideHelpModelFactory implements Factory<HelpContract.Model> {
  private final HelpModule module;

  private final Provider<HelpModel> modelProvider;

  public HelpModule_ProvideHelpModelFactory(
      HelpModule module, Provider<HelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call fetches a value from modelProvider again; any reuse across calls depends on what
   * that provider returns.
   */
  @Override
  public HelpContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHelpModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpModule_ProvideHelpModelFactory create(
      HelpModule module, Provider<HelpModel> modelProvider) {
    return new HelpModule_ProvideHelpModelFactory(module, modelProvider);
  }

  public static HelpContract.Model proxyProvideHelpModel(
      HelpModule instance, HelpModel model) {
    return Preconditions.checkNotNull(
        instance.provideHelpModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
