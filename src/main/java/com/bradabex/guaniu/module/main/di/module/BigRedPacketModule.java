/*
 * Binds the big red packet view supplied at construction and the concrete big red packet model to
 * their contract types, both fragment-scoped, so one component instance reuses one object for each
 * binding.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BigRedPacketContract;
import com.bradabex.guaniu.module.main.model.BigRedPacketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BigRedPacketModule {

    /**
     * Fixed at construction; the view binding returns this reference unchanged on every request.
     */
    private final BigRedPacketContract.View view;

    public BigRedPacketModule(BigRedPacketContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BigRedPacketContract.View provideBigRedPacketView() {
        return view;
    }

    @FragmentScope
    @Provides
    BigRedPacketContract.Model provideBigRedPacketModel(BigRedPacketModel model) {
        return model;
    }
}
