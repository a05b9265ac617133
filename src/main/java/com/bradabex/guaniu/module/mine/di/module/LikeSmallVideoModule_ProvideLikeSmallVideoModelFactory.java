/*
 * Supplies LikeSmallVideoContract.Model by fetching a LikeSmallVideoModel from modelProvider and
 * passing it to LikeSmallVideoModule.provideLikeSmallVideoModel. The static create() builds this
 * factory from a module and a provider, while proxyProvideLikeSmallVideoModel() calls the module
 * directly with a model the caller provides. Either path throws a NullPointerException if the
 * module returns null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LikeSmallVideoContract;
import com.bradabex.guaniu.module.mine.model.LikeSmallVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory
  implements Factory<LikeSmallVideoContract.Model> {
  private final LikeSmallVideoModule module;

  private final Provider<LikeSmallVideoModel> modelProvider;

  public LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory(
      LikeSmallVideoModule module, Provider<LikeSmallVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Holds no cached result: two calls mean two modelProvider.get() calls and two module calls.
   */
  @Override
  public LikeSmallVideoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLikeSmallVideoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory create(
      LikeSmallVideoModule module, Provider<LikeSmallVideoModel> modelProvider) {
    return new LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory(module, modelProvider);
  }

  public static LikeSmallVideoContract.Model proxyProvideLikeSmallVideoModel(
      LikeSmallVideoModule instance, LikeSmallVideoModel model) {
    return Preconditions.checkNotNull(
        instance.provideLikeSmallVideoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
