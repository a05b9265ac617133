/*
 * Supplies an @ActivityScope Dagger graph with the follow-list view given at construction, and
 * binds the contract's model interface to FollowListModel.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.FollowListContract;
import com.bradabex.guaniu.module.mine.model.FollowListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FollowListModule {

    private final FollowListContract.View view;

    public FollowListModule(FollowListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FollowListContract.View provideFollowListView() {
        return view;
    }

    @ActivityScope
    @Provides
    FollowListContract.Model provideFollowListModel(FollowListModel model) {
        return model;
    }
}
