/*
 * Fragment-scoped Dagger module that holds the view passed in and offers it, together with an
 * injected RedPacketModel, as the RedPacketContract view and model bindings.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.RedPacketContract;
import com.bradabex.guaniu.module.main.model.RedPacketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RedPacketModule {

    private final RedPacketContract.View view;

    public RedPacketModule(RedPacketContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RedPacketContract.View provideRedPacketView() {
        return view;
    }

    @FragmentScope
    @Provides
    RedPacketContract.Model provideRedPacketModel(RedPacketModel model) {
        return model;
    }
}
