/*
 * Fragment-scoped Dagger module that supplies the GuessIdiomRuleContract.View given at
 * construction and binds an injected GuessIdiomRuleModel to GuessIdiomRuleContract.Model, so a
 * component using it can inject a consumer that needs both.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomRuleContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomRuleModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomRuleModule {

    private final GuessIdiomRuleContract.View view;

    public GuessIdiomRuleModule(GuessIdiomRuleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GuessIdiomRuleContract.View provideGuessIdiomRuleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GuessIdiomRuleContract.Model provideGuessIdiomRuleModel(GuessIdiomRuleModel model) {
        return model;
    }
}
