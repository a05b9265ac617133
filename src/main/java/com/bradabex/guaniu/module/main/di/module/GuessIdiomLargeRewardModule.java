/*
 * Dagger module for one fragment scope: it hands out the view given to its constructor and exposes
 * an injected GuessIdiomLargeRewardModel as the contract's Model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomLargeRewardContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomLargeRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomLargeRewardModule {

    /**
     * Not checked for null here; a null view fails only when the view factory calls checkNotNull.
     */
    private GuessIdiomLargeRewardContract.View view;

    public GuessIdiomLargeRewardModule(GuessIdiomLargeRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GuessIdiomLargeRewardContract.View provideGuessIdiomLargeRewardView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GuessIdiomLargeRewardContract.Model provideGuessIdiomLargeRewardModel(GuessIdiomLargeRewardModel model) {
        return model;
    }
}
