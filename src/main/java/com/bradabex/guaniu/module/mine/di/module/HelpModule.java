/*
 * Binds the Help screen's contract types: the view passed to the constructor, and a HelpModel
 * returned as HelpContract.Model.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.HelpContract;
import com.bradabex.guaniu.module.mine.model.HelpModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HelpModule {

    private final HelpContract.View view;

    public HelpModule(HelpContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HelpContract.View provideHelpView() {
        return this.view;
    }

    /**
     * The graph must be able to supply HelpModel; this method only widens its type.
     */
    @ActivityScope
    @Provides
    HelpContract.Model provideHelpModel(HelpModel model) {
        return model;
    }
}
