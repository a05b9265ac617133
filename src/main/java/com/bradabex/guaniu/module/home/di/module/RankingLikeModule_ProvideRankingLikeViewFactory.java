/*
 * Returns the view held by RankingLikeModule on each get, throwing NullPointerException with a
 * message if the module holds null. create builds the factory, and the static proxy gives the same
 * result from a module instance alone.
 */
package com.bradabex.guaniu.module.home.di.module;

import com.bradabex.guaniu.module.home.contract.RankingLikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingLikeModule_ProvideRankingLikeViewFactory implements Factory<RankingLikeContract.View> {
  private final RankingLikeModule module;

  public RankingLikeModule_ProvideRankingLikeViewFactory(RankingLikeModule module) {
    this.module = module;
  }

  @Override
  public RankingLikeContract.View get() {
    // No view is created here: every call returns the one passed to the module's constructor.
    return Preconditions.checkNotNull(module.provideRankingLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankingLikeModule_ProvideRankingLikeViewFactory create(RankingLikeModule module) {
    return new RankingLikeModule_ProvideRankingLikeViewFactory(module);
  }

  public static RankingLikeContract.View proxyProvideRankingLikeView(RankingLikeModule instance) {
    return Preconditions.checkNotNull(instance.provideRankingLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
