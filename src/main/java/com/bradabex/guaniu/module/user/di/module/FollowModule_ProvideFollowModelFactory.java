/*
 * Supplies FollowContract.Model by asking the FollowModel provider for an instance and passing it
 * through FollowModule's provide method. A null result throws NullPointerException with the given
 * message instead of being returned.
 */
package com.bradabex.guaniu.module.user.di.module;

import com.bradabex.guaniu.module.user.contract.FollowContract;
import com.bradabex.guaniu.module.user.model.FollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowModule_ProvideFollowModelFactory implements Factory<FollowContract.Model> {
  private final FollowModule module;

  private final Provider<FollowModel> modelProvider;

  public FollowModule_ProvideFollowModelFactory(
      FollowModule module, Provider<FollowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowContract.Model get() {
    // The provider is queried on every get(), so whether the model is shared depends on that
    // provider's scope.
    return Preconditions.checkNotNull(
        module.provideFollowModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowModule_ProvideFollowModelFactory create(
      FollowModule module, Provider<FollowModel> modelProvider) {
    return new FollowModule_ProvideFollowModelFactory(module, modelProvider);
  }

  /**
   * Applies the same check as get(), but to a model object the caller already holds.
   */
  public static FollowContract.Model proxyProvideFollowModel(
      FollowModule instance, FollowModel model) {
    return Preconditions.checkNotNull(
        instance.provideFollowModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
