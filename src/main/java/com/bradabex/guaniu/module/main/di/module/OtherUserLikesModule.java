/*
 * Built with the liked-videos list view, it hands out that view and the injected
 * OtherUserLikesModel as the contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.OtherUserLikesContract;
import com.bradabex.guaniu.module.main.model.OtherUserLikesModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies another user's liked-videos list view and binds OtherUserLikesModel to its contract.
 */
@Module
public class OtherUserLikesModule {

    private final OtherUserLikesContract.View view;

    public OtherUserLikesModule(OtherUserLikesContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OtherUserLikesContract.View provideOtherUserLikesView() {
        return view;
    }

    @FragmentScope
    @Provides
    OtherUserLikesContract.Model provideOtherUserLikesModel(OtherUserLikesModel model) {
        return model;
    }
}
