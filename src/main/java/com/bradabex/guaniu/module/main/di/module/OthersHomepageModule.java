/*
 * Built with the homepage activity's view, it hands out that view and the injected
 * OthersHomepageModel as the contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.OthersHomepageContract;
import com.bradabex.guaniu.module.main.model.OthersHomepageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the other user's homepage view and binds OthersHomepageModel to its contract.
 */
@Module
public class OthersHomepageModule {

    private final OthersHomepageContract.View view;

    public OthersHomepageModule(OthersHomepageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OthersHomepageContract.View provideOthersHomepageView() {
        return view;
    }

    @ActivityScope
    @Provides
    OthersHomepageContract.Model provideOthersHomepageModel(OthersHomepageModel model) {
        return model;
    }
}
