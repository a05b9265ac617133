/*
 * Dagger module for the lost-gold screen, with both bindings under @FragmentScope. It returns the
 * View passed at construction and binds LostGoldContract.Model to the LostGoldModel that Dagger
 * injects into provideLostGoldModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.LostGoldContract;
import com.bradabex.guaniu.module.main.model.LostGoldModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class LostGoldModule {

    /**
     * Held for the module's lifetime and returned unchanged by provideLostGoldView.
     */
    private final LostGoldContract.View view;

    public LostGoldModule(LostGoldContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LostGoldContract.View provideLostGoldView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LostGoldContract.Model provideLostGoldModel(LostGoldModel model) {return model;}
}
