/*
 * Dagger module for the like screen. It returns the View given at construction and binds
 * LikeContract.Model to LikeModel, and neither binding carries a scope annotation.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.LikeContract;
import com.bradabex.guaniu.module.main.model.LikeModel;

import dagger.Provides;

@dagger.Module
public class LikeModule {

    private final LikeContract.View view;

    public LikeModule(LikeContract.View view) {
        this.view = view;
    }

    @Provides
    LikeContract.View provideLikeView() {
        return this.view;
    }

    @Provides
    LikeContract.Model provideLikeModel(LikeModel model) {return model;}
}
