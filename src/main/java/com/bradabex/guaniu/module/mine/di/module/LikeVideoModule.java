/*
 * Binds the LikeVideo screen's contract types: the constructor's view as LikeVideoContract.View,
 * and an injected LikeVideoModel as LikeVideoContract.Model.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LikeVideoContract;
import com.bradabex.guaniu.module.mine.model.LikeVideoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LikeVideoModule {

    private final LikeVideoContract.View view;

    public LikeVideoModule(LikeVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LikeVideoContract.View provideLikeVideoView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged, so building the model is up to the graph.
     */
    @ActivityScope
    @Provides
    LikeVideoContract.Model provideLikeVideoModel(LikeVideoModel model) {
        return model;
    }
}
