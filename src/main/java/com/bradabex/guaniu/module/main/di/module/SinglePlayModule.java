/*
 * Dagger module for single play. It stores the view given to its constructor and binds both
 * SinglePlayContract interfaces under activity scope: the view is that instance and the model is
 * the injected SinglePlayModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SinglePlayContract;
import com.bradabex.guaniu.module.main.model.SinglePlayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SinglePlayModule {

    private SinglePlayContract.View view;

    public SinglePlayModule(SinglePlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SinglePlayContract.View provideSinglePlayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SinglePlayContract.Model provideSinglePlayModel(SinglePlayModel model) {
        return model;
    }
}
