/*
 * Binds the TransparentRewardContract view passed to the constructor and exposes an injected
 * TransparentRewardModel as its contract model. Both bindings carry fragment scope.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TransparentRewardContract;
import com.bradabex.guaniu.module.main.model.TransparentRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class TransparentRewardModule {

    /**
     * The field is not final, but within this class only the constructor assigns it.
     */
    private TransparentRewardContract.View view;

    public TransparentRewardModule(TransparentRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TransparentRewardContract.View provideTransparentRewardView() {
        return view;
    }

    @FragmentScope
    @Provides
    TransparentRewardContract.Model provideTransparentRewardModel(TransparentRewardModel model) {
        return model;
    }
}
