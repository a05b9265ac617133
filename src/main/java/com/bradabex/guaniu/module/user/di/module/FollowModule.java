/*
 * Dagger module for the follow screen. It carries the view passed in at construction and binds
 * FollowModel as the model interface, so the component can supply both roles.
 */
package com.bradabex.guaniu.module.user.di.module;

import com.bradabex.guaniu.module.user.contract.FollowContract;
import com.bradabex.guaniu.module.user.model.FollowModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowModule {

    private final FollowContract.View view;

    public FollowModule(FollowContract.View view) {
        this.view = view;
    }

    @Provides
    FollowContract.View provideFollowView() {
        return this.view;
    }

    @Provides
    FollowContract.Model provideFollowModel(FollowModel model) {
        return model;
    }
}
