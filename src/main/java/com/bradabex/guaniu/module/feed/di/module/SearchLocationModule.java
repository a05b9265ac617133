/*
 * Gives a Dagger graph for the search-location screen the view passed to the constructor. It also
 * binds the model interface to SearchLocationModel. Both bindings are @ActivityScope, so a
 * component with that scope shares one instance of each.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.SearchLocationContract;
import com.bradabex.guaniu.module.feed.model.SearchLocationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchLocationModule {

    private final SearchLocationContract.View view;

    /**
     * A null view is accepted here but fails later, when Dagger requests the view.
     */
    public SearchLocationModule(SearchLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchLocationContract.View provideSearchLocationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchLocationContract.Model provideSearchLocationModel(SearchLocationModel model) {
        return model;
    }

}
