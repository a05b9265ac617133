/*
 * Supplies a Dagger graph for the add-location screen. It returns the view passed to the
 * constructor and binds the model interface to AddLocationModel. Create the module with its view
 * before building the component that uses it.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.AddLocationContract;
import com.bradabex.guaniu.module.feed.model.AddLocationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AddLocationModule {

    private final AddLocationContract.View view;

    public AddLocationModule(AddLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddLocationContract.View provideMapAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddLocationContract.Model provideMapAddModel(AddLocationModel model) {
        return model;
    }

}
