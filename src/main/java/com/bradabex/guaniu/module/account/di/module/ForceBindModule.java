/*
 * Provides the force-bind View passed in at construction, and ForceBindModel, under their contract
 * types. Both providers are @ActivityScope, so an activity graph keeps one of each. This module
 * therefore belongs only in an activity-scoped component.
 */
package com.bradabex.guaniu.module.account.di.module;

import com.bradabex.guaniu.module.account.contract.ForceBindContract;
import com.bradabex.guaniu.module.account.model.ForceBindModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForceBindModule {

    private final ForceBindContract.View view;

    public ForceBindModule(ForceBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForceBindContract.View provideForceBindView() {
        return view;
    }

    @ActivityScope
    @Provides
    ForceBindContract.Model provideForceBindModel(ForceBindModel model) {
        return model;
    }
}
