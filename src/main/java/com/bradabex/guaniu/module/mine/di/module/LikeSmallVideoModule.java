/*
 * Binds the LikeSmallVideo screen's contract types: the view passed in at construction becomes
 * LikeSmallVideoContract.View, and the graph-supplied LikeSmallVideoModel becomes
 * LikeSmallVideoContract.Model.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LikeSmallVideoContract;
import com.bradabex.guaniu.module.mine.model.LikeSmallVideoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LikeSmallVideoModule {

    private final LikeSmallVideoContract.View view;

    public LikeSmallVideoModule(LikeSmallVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LikeSmallVideoContract.View provideLikeSmallVideoView() {
        return this.view;
    }

    /**
     * Only widens the type; building LikeSmallVideoModel is left to the graph.
     */
    @ActivityScope
    @Provides
    LikeSmallVideoContract.Model provideLikeSmallVideoModel(LikeSmallVideoModel model) {
        return model;
    }
}
