/*
 * Dagger module for the feed list that binds the view handed to its constructor and exposes an
 * injected FeedListModel as FeedListContract.Model. Both bindings are FragmentScope, so a
 * fragment-scoped component reuses one of each.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FeedListContract;
import com.bradabex.guaniu.module.main.model.FeedListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FeedListModule {

    private final FeedListContract.View view;

    public FeedListModule(FeedListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FeedListContract.View provideFeedListView() {
        return view;
    }

    @FragmentScope
    @Provides
    FeedListContract.Model provideFeedListModel(FeedListModel model) {
        return model;
    }

}
