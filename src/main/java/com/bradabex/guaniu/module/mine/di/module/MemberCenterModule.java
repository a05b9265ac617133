/*
 * Binds the MemberCenter screen's contract types: the view supplied at construction as
 * MemberCenterContract.View, and the injected MemberCenterModel as MemberCenterContract.Model.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MemberCenterContract;
import com.bradabex.guaniu.module.mine.model.MemberCenterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MemberCenterModule {
    private final MemberCenterContract.View view;

    public MemberCenterModule(MemberCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberCenterContract.View provideMemberCenterView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged; the graph must be able to build MemberCenterModel.
     */
    @ActivityScope
    @Provides
    MemberCenterContract.Model provideMemberCenterModel(MemberCenterModel model) {
        return model;
    }
}
