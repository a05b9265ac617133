/*
 * Builds the Model binding on demand. get pulls a RankingLikeModel from its provider, passes it
 * through the module's provide method and rejects a null result. create wraps a module and
 * provider, and the static proxy makes the same call for a model already in hand.
 */
package com.bradabex.guaniu.module.home.di.module;

import com.bradabex.guaniu.module.home.contract.RankingLikeContract;
import com.bradabex.guaniu.module.home.model.RankingLikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingLikeModule_ProvideRankingLikeModelFactory implements Factory<RankingLikeContract.Model> {
  private final RankingLikeModule module;

  private final Provider<RankingLikeModel> modelProvider;

  public RankingLikeModule_ProvideRankingLikeModelFactory(
      RankingLikeModule module, Provider<RankingLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingLikeContract.Model get() {
    // Each call asks modelProvider again, so whether the same model comes back depends on that
    // provider's scoping and not on this factory.
    return
        Preconditions.checkNotNull(
            module.provideRankingLikeModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankingLikeModule_ProvideRankingLikeModelFactory create(
      RankingLikeModule module, Provider<RankingLikeModel> modelProvider) {
    return new RankingLikeModule_ProvideRankingLikeModelFactory(module, modelProvider);
  }

  public static RankingLikeContract.Model proxyProvideRankingLikeModel(
      RankingLikeModule instance, RankingLikeModel model) {
    // Same null check as get, but it takes the module and model directly, with no provider
    // involved.
    return
        Preconditions.checkNotNull(
            instance.provideRankingLikeModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
