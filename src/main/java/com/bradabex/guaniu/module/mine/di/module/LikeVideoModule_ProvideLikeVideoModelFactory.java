/*
 * Produces LikeVideoContract.Model: get() pulls a LikeVideoModel from modelProvider and runs it
 * through LikeVideoModule.provideLikeVideoModel, while the static proxyProvideLikeVideoModel()
 * runs a caller-supplied model through the same method. create() is the plain way to build the
 * factory. A null result on either path throws a NullPointerException.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LikeVideoContract;
import com.bradabex.guaniu.module.mine.model.LikeVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeVideoModule_ProvideLikeVideoModelFactory
  implements Factory<LikeVideoContract.Model> {
  private final LikeVideoModule module;

  /**
   * Consulted on every get(); this class keeps no copy of the model between calls.
   */
  private final Provider<LikeVideoModel> modelProvider;

  public LikeVideoModule_ProvideLikeVideoModelFactory(
      LikeVideoModule module, Provider<LikeVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeVideoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLikeVideoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeVideoModule_ProvideLikeVideoModelFactory create(
      LikeVideoModule module, Provider<LikeVideoModel> modelProvider) {
    return new LikeVideoModule_ProvideLikeVideoModelFactory(module, modelProvider);
  }

  public static LikeVideoContract.Model proxyProvideLikeVideoModel(
      LikeVideoModule instance, LikeVideoModel model) {
    return Preconditions.checkNotNull(
        instance.provideLikeVideoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
