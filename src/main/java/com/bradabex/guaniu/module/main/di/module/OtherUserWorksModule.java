/*
 * Built with the works list view, it hands out that view and the injected OtherUserWorksModel as
 * the contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.OtherUserWorksContract;
import com.bradabex.guaniu.module.main.model.OtherUserWorksModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies another user's works list view and binds OtherUserWorksModel to its contract.
 */
@Module
public class OtherUserWorksModule {

    private final OtherUserWorksContract.View view;

    public OtherUserWorksModule(OtherUserWorksContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OtherUserWorksContract.View provideOtherUserWorksView() {
        return view;
    }

    @FragmentScope
    @Provides
    OtherUserWorksContract.Model provideOtherUserWorksModel(OtherUserWorksModel model) {
        return model;
    }
}
