/*
 * Dagger module for an activity scope that exposes the view passed to its constructor as
 * GuessIdiomContract.View and an injected GuessIdiomModel as GuessIdiomContract.Model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomModule {

    private final GuessIdiomContract.View view;

    public GuessIdiomModule(GuessIdiomContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuessIdiomContract.View provideGuessIdiomView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuessIdiomContract.Model provideGuessIdiomModel(GuessIdiomModel model) {
        return model;
    }
}
