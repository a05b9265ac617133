package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.FeedContract;
import com.bradabex.guaniu.module.feed.model.FeedModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the red-packet draw view and model. Unscoped, because fragment-scoped components
 * (home map, feed list) and an activity-scoped one (system messages) install it.
 */
@Module
public class FeedModule {

    private final FeedContract.View view;

    public FeedModule(FeedContract.View view) {
        this.view = view;
    }

    @Provides
    FeedContract.View provideFeedView() {
        return this.view;
    }

    @Provides
    FeedContract.Model provideFeedModel(FeedModel model) {
        return model;
    }

}
