/*
 * Supplies RankingPraiseContract.Model. Each get() draws a RankingPraiseModel from modelProvider
 * and runs it through provideRankingPraiseModel, which hands back the same object, then rejects
 * null. create() ties a factory to one module and one provider; the static proxy uses a model
 * given directly instead.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RankingPraiseContract;
import com.bradabex.guaniu.module.main.model.RankingPraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingPraiseModule_ProvideRankingPraiseModelFactory implements Factory<RankingPraiseContract.Model> {
  private final RankingPraiseModule module;

  private final Provider<RankingPraiseModel> modelProvider;

  public RankingPraiseModule_ProvideRankingPraiseModelFactory(RankingPraiseModule module,
      Provider<RankingPraiseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingPraiseContract.Model get() {
    // A null here can only come from modelProvider, since the module method returns its argument.
    // That case throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRankingPraiseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankingPraiseModule_ProvideRankingPraiseModelFactory create(
      RankingPraiseModule module, Provider<RankingPraiseModel> modelProvider) {
    return new RankingPraiseModule_ProvideRankingPraiseModelFactory(module, modelProvider);
  }

  public static RankingPraiseContract.Model proxyProvideRankingPraiseModel(
      RankingPraiseModule instance, RankingPraiseModel model) {
    return Preconditions.checkNotNull(instance.provideRankingPraiseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
