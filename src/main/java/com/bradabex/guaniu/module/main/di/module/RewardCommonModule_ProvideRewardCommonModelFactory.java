/*
 * Supplies RewardCommonContract.Model. Each get() takes a RewardCommonModel from modelProvider and
 * passes it through provideRewardCommonModel, which returns the same object, then rejects a null
 * result. create() binds a factory to one module and provider, while the static proxy runs the
 * checked call on a module and model supplied directly.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RewardCommonContract;
import com.bradabex.guaniu.module.main.model.RewardCommonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardCommonModule_ProvideRewardCommonModelFactory implements Factory<RewardCommonContract.Model> {
  private final RewardCommonModule module;

  private final Provider<RewardCommonModel> modelProvider;

  public RewardCommonModule_ProvideRewardCommonModelFactory(RewardCommonModule module,
      Provider<RewardCommonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RewardCommonContract.Model get() {
    // Because the module method returns its argument unchanged, a null here can only come from
    // modelProvider. That case throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRewardCommonModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardCommonModule_ProvideRewardCommonModelFactory create(
      RewardCommonModule module, Provider<RewardCommonModel> modelProvider) {
    return new RewardCommonModule_ProvideRewardCommonModelFactory(module, modelProvider);
  }

  public static RewardCommonContract.Model proxyProvideRewardCommonModel(
      RewardCommonModule instance, RewardCommonModel model) {
    return Preconditions.checkNotNull(instance.provideRewardCommonModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
