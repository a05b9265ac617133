/*
 * Supplies the sleep-to-earn contract to injection: the View given to the constructor is handed
 * out as is, and the Model binding is satisfied by an injected SleepMakeMoneyModel.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.guaniu.module.sleep.model.SleepMakeMoneyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SleepMakeMoneyModule {

    /**
     * Holds the one view instance that this module hands out.
     */
    private SleepMakeMoneyContract.View view;

    public SleepMakeMoneyModule(SleepMakeMoneyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SleepMakeMoneyContract.View provideSleepMakeMoneyView() {
        return this.view;
    }


    /**
     * Binds the contract's Model interface to the concrete class, so callers ask only for the
     * interface.
     */
    @ActivityScope
    @Provides
    SleepMakeMoneyContract.Model provideSleepMakeMoneyModel(SleepMakeMoneyModel model) {
        return model;
    }
}
