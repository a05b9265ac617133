/*
 * Dagger module for a fragment scope that exposes the view passed at construction and binds two
 * models. GuessIdiomSpRewardModel becomes GuessIdiomSpRewardContract.Model, and CodeModel, from
 * the modulead component package, becomes CodeContract.Model, so one component can inject both
 * model types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomSpRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomSpRewardModule {

    private final GuessIdiomSpRewardContract.View view;

    public GuessIdiomSpRewardModule(GuessIdiomSpRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GuessIdiomSpRewardContract.View provideGuessIdiomSpRewardView() {
        return this.view;
    }

    /**
     * Scoped like the reward model, so both share this component's lifetime.
     */
    @FragmentScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    GuessIdiomSpRewardContract.Model provideGuessIdiomSpRewardModel(
            GuessIdiomSpRewardModel model) {
        return model;
    }
}
