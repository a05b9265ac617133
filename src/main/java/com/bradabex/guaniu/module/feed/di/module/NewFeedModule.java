/*
 * Supplies a Dagger graph for the new-feed screen with its view and two models. One binds
 * MapContract.Model, from the main package, to MapModel. The other binds NewFeedContract.Model to
 * NewFeedModel. A presenter in this graph can therefore use both map and feed models.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.NewFeedContract;
import com.bradabex.guaniu.module.feed.model.NewFeedModel;
import com.bradabex.guaniu.module.main.contract.MapContract;
import com.bradabex.guaniu.module.main.model.MapModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewFeedModule {

    private final NewFeedContract.View view;

    public NewFeedModule(NewFeedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewFeedContract.View provideNewFeedView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MapContract.Model provideLocationRequestModel(MapModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    NewFeedContract.Model provideNewFeedModel(NewFeedModel model) {
        return model;
    }

}
