/*
 * Supplies the FollowList screen's Model binding by pulling a FollowListModel from modelProvider
 * and passing it through FollowListModule.provideFollowListModel, which returns it as
 * FollowListContract.Model. get() is the instance path. create() builds the factory, and
 * proxyProvideFollowListModel() is a static path that takes an already-built model. Both paths
 * reject a null result.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.FollowListContract;
import com.bradabex.guaniu.module.mine.model.FollowListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowListModule_ProvideFollowListModelFactory
  implements Factory<FollowListContract.Model> {
  private final FollowListModule module;

  private final Provider<FollowListModel> modelProvider;

  public FollowListModule_ProvideFollowListModelFactory(
      FollowListModule module, Provider<FollowListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Caches nothing itself: every call asks modelProvider for a model and calls the module again.
   */
  @Override
  public FollowListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFollowListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowListModule_ProvideFollowListModelFactory create(
      FollowListModule module, Provider<FollowListModel> modelProvider) {
    return new FollowListModule_ProvideFollowListModelFactory(module, modelProvider);
  }

  public static FollowListContract.Model proxyProvideFollowListModel(
      FollowListModule instance, FollowListModel model) {
    return Preconditions.checkNotNull(
        instance.provideFollowListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
