/*
 * Supplies the sleep report contract to injection at activity scope: the View given to the
 * constructor is handed out as is, and the Model binding is satisfied by an injected
 * SleepReportModel.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.module.sleep.model.SleepReportModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SleepReportModule {

    /**
     * Holds the one view instance that this module hands out.
     */
    private SleepReportContract.View view;

    public SleepReportModule(SleepReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SleepReportContract.View provideSleepReportView() {
        return this.view;
    }


    /**
     * Binds the contract's Model interface to the concrete class, so callers ask only for the
     * interface.
     */
    @ActivityScope
    @Provides
    SleepReportContract.Model provideSleepReportModel(SleepReportModel model) {
        return model;
    }
}
