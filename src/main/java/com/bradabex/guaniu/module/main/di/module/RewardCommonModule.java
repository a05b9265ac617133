/*
 * Fragment-scoped Dagger module that keeps the view given at construction and exposes it, along
 * with an injected RewardCommonModel, as the RewardCommonContract view and model bindings.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RewardCommonContract;
import com.bradabex.guaniu.module.main.model.RewardCommonModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RewardCommonModule {

    /**
     * The field is not final, but only the constructor assigns it, so the provided view stays
     * fixed.
     */
    private RewardCommonContract.View view;

    public RewardCommonModule(RewardCommonContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RewardCommonContract.View provideRewardCommonView() {
        return view;
    }

    @FragmentScope
    @Provides
    RewardCommonContract.Model provideRewardCommonModel(RewardCommonModel model) {
        return model;
    }
}
