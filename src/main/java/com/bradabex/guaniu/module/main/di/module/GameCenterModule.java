/*
 * Dagger module for the game center screen that binds the view passed to its constructor and
 * exposes an injected GameCenterModel as GameCenterContract.Model. Unlike the fragment modules
 * here, both bindings use ActivityScope, so an activity-scoped component keeps one instance of
 * each.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GameCenterContract;
import com.bradabex.guaniu.module.main.model.GameCenterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GameCenterModule {

    private final GameCenterContract.View view;

    public GameCenterModule(GameCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GameCenterContract.View provideGameCenterView() {
        return view;
    }

    @ActivityScope
    @Provides
    GameCenterContract.Model provideGameCenterModel(GameCenterModel model) {
        return model;
    }

}
