/*
 * Built with the reward dialog's view, it hands out that view and the injected NovicesRewardModel
 * as the contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.NovicesRewardContract;
import com.bradabex.guaniu.module.main.model.NovicesRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the newcomer / offline reward dialog's view and binds NovicesRewardModel to its contract.
 */
@Module
public class NovicesRewardModule {

    private final NovicesRewardContract.View view;

    public NovicesRewardModule(NovicesRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NovicesRewardContract.View provideNovicesRewardView() {
        return view;
    }

    @FragmentScope
    @Provides
    NovicesRewardContract.Model provideNovicesRewardModel(NovicesRewardModel model) {
        return model;
    }
}
