/*
 * Supplies the steal-money view given at construction and exposes an injected StealMoneyModel as
 * the contract's Model, so one module instance serves one view.
 */
package com.bradabex.guaniu.module.task.di.module;

import com.bradabex.guaniu.module.task.contract.StealMoneyContract;
import com.bradabex.guaniu.module.task.model.StealMoneyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StealMoneyModule {
    private final StealMoneyContract.View view;

    public StealMoneyModule(StealMoneyContract.View view) {
        this.view = view;
    }

    @Provides
    StealMoneyContract.View provideStealMoneyView() {
        return this.view;
    }

    @Provides
    StealMoneyContract.Model provideStealMoneyModel(StealMoneyModel model) {
        return model;
    }


}
