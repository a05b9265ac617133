/*
 * Supplies the sleep contract to injection at fragment scope: the View given to the constructor is
 * handed out as is, and the Model binding is satisfied by an injected SleepModel.
 */
package com.bradabex.guaniu.module.sleep.di.module;

import com.bradabex.guaniu.module.sleep.contract.SleepContract;
import com.bradabex.guaniu.module.sleep.model.SleepModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SleepModule {


    /**
     * Holds the one view instance that this module hands out.
     */
    private SleepContract.View view;


    /**
     * 构建SleepModule时,将View的实现类传进来,由provideSleepView提供
     */
    public SleepModule(SleepContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SleepContract.View provideSleepView() {
        return this.view;
    }


    /**
     * Binds the contract's Model interface to the concrete class, so callers ask only for the
     * interface.
     */
    @FragmentScope
    @Provides
    SleepContract.Model provideSleepModel(SleepModel model) {
        return model;
    }
}
