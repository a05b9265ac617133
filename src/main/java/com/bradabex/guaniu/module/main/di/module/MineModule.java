/*
 * Built with the mine tab's view, it hands out that view and the injected MineModel as the
 * contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MineContract;
import com.bradabex.guaniu.module.main.model.MineModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the mine tab's view and binds MineModel to its contract.
 */
@Module
public class MineModule {

    private final MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
