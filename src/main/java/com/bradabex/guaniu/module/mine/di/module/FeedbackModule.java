/*
 * Supplies an @ActivityScope Dagger graph with the feedback view given at construction, and binds
 * the contract's model interface to FeedbackModel.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.FeedbackContract;
import com.bradabex.guaniu.module.mine.model.FeedbackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {

    private final FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
