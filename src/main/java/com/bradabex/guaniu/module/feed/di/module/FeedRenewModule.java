/*
 * Supplies a Dagger graph for the feed-renew screen with the view given at construction. It also
 * binds the model interface to FeedRenewModel. Both bindings are activity-scoped, so one instance
 * serves the component.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.FeedRenewContract;
import com.bradabex.guaniu.module.feed.model.FeedRenewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedRenewModule {

    private final FeedRenewContract.View view;

    /**
     * A null view is accepted here but rejected when the view is requested.
     */
    public FeedRenewModule(FeedRenewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedRenewContract.View provideFeedRenewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedRenewContract.Model provideFeedRenewModel(FeedRenewModel model) {
        return model;
    }

}
