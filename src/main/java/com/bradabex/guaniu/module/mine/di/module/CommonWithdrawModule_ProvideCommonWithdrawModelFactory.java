/*
 * Lets Dagger obtain the withdrawal model when requested: get() takes a CommonWithdrawModel from
 * the provider, hands it to provideCommonWithdrawModel and returns the result only if it is not
 * null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.CommonWithdrawContract;
import com.bradabex.guaniu.module.mine.model.CommonWithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonWithdrawModule_ProvideCommonWithdrawModelFactory implements Factory<CommonWithdrawContract.Model> {
  private final CommonWithdrawModule module;

  /**
   * Queried on every get() call, so whether callers share one model is decided by this provider,
   * not by this class.
   */
  private final Provider<CommonWithdrawModel> modelProvider;

  public CommonWithdrawModule_ProvideCommonWithdrawModelFactory(
      CommonWithdrawModule module, Provider<CommonWithdrawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonWithdrawContract.Model get() {
    // A null from provideCommonWithdrawModel throws NullPointerException with this message instead
    // of flowing into the graph.
    return Preconditions.checkNotNull(
        module.provideCommonWithdrawModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonWithdrawModule_ProvideCommonWithdrawModelFactory create(
      CommonWithdrawModule module, Provider<CommonWithdrawModel> modelProvider) {
    return new CommonWithdrawModule_ProvideCommonWithdrawModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold the module and a model, applying the same null check
   * as get() without the provider.
   */
  public static CommonWithdrawContract.Model proxyProvideCommonWithdrawModel(
      CommonWithdrawModule instance, CommonWithdrawModel model) {
    return Preconditions.checkNotNull(
        instance.provideCommonWithdrawModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
