/*
 * Supplies RankingPraiseContract.View by returning the view stored in the held RankingPraiseModule
 * after a null check. The static proxy performs the same check for any module instance passed to
 * it.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RankingPraiseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingPraiseModule_ProvideRankingPraiseViewFactory implements Factory<RankingPraiseContract.View> {
  private final RankingPraiseModule module;

  public RankingPraiseModule_ProvideRankingPraiseViewFactory(RankingPraiseModule module) {
    this.module = module;
  }

  @Override
  public RankingPraiseContract.View get() {
    // provideRankingPraiseView returns the constructor's view field. Building the module with null
    // therefore makes each call throw here.
    return Preconditions.checkNotNull(module.provideRankingPraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankingPraiseModule_ProvideRankingPraiseViewFactory create(
      RankingPraiseModule module) {
    return new RankingPraiseModule_ProvideRankingPraiseViewFactory(module);
  }

  public static RankingPraiseContract.View proxyProvideRankingPraiseView(
      RankingPraiseModule instance) {
    return Preconditions.checkNotNull(instance.provideRankingPraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
