/*
 * Gives a Dagger graph for the drew-list screen the view given at construction. It also binds the
 * model interface to DrewListModel. Both bindings are @ActivityScope, so one instance is shared
 * within such a component.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.DrewListContract;
import com.bradabex.guaniu.module.feed.model.DrewListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DrewListModule {

    private final DrewListContract.View view;

    /**
     * A null view is accepted here but is rejected later, when the view is requested.
     */
    public DrewListModule(DrewListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DrewListContract.View provideDrewListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DrewListContract.Model provideDrewListModel(DrewListModel model) {
        return model;
    }

}
