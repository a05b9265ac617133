/*
 * Built with the gift dialog's view, it hands out that view and the injected
 * NumansRewardDialogModel as the contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.NumansRewardDialogContract;
import com.bradabex.guaniu.module.main.model.NumansRewardDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the 7-day newcomer gift dialog's view and binds NumansRewardDialogModel to its contract.
 */
@Module
public class NumansRewardDialogModule {

    private final NumansRewardDialogContract.View view;

    public NumansRewardDialogModule(NumansRewardDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NumansRewardDialogContract.View provideNumansRewardDialogView() {
        return view;
    }

    @FragmentScope
    @Provides
    NumansRewardDialogContract.Model provideNumansRewardDialogModel(NumansRewardDialogModel model) {
        return model;
    }
}
