/*
 * Fragment-scoped Dagger module that keeps the view given at construction and exposes it, with an
 * injected RankingPraiseModel, as the RankingPraiseContract view and model bindings.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RankingPraiseContract;
import com.bradabex.guaniu.module.main.model.RankingPraiseModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RankingPraiseModule {

    private final RankingPraiseContract.View view;

    public RankingPraiseModule(RankingPraiseContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RankingPraiseContract.View provideRankingPraiseView() {
        return view;
    }

    @FragmentScope
    @Provides
    RankingPraiseContract.Model provideRankingPraiseModel(RankingPraiseModel model) {
        return model;
    }
}
