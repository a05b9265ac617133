/*
 * Built with the red-packet dialog's view, it hands out that view and the injected
 * NovicesRedPacketModel as the contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.NovicesRedPacketContract;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the newcomer red-packet dialog's view and binds NovicesRedPacketModel to its contract.
 */
@Module
public class NovicesRedPacketModule {

    private final NovicesRedPacketContract.View view;

    public NovicesRedPacketModule(NovicesRedPacketContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NovicesRedPacketContract.View provideNovicesRedPacketView() {
        return view;
    }

    @FragmentScope
    @Provides
    NovicesRedPacketContract.Model provideNovicesRedPacketModel(NovicesRedPacketModel model) {
        return model;
    }
}
